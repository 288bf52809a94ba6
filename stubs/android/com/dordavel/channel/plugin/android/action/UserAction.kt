// Stands in for the chat SDK's UserAction (not served; written from SettingsScreenView and LanguageSelectorActivity):
// changes a setting of the chat user on the chat server; the user as the server then holds it lands in the user store.
package com.dordavel.channel.plugin.android.action

import com.dordavel.channel.plugin.android.global.Api

object UserAction {
    @JvmStatic
    fun updateField(fieldName: String, value: Any) {
        Api.updateUser(mapOf(fieldName to value)).call()
    }
}
