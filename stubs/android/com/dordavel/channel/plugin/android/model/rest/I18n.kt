// Stands in for the chat SDK's I18n (not served): texts keyed by language code, read in the current language.
package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.store.SettingsStore

class I18n(private val texts: Map<String, String>?) {
    /** The text in the settings language, else English, else any. */
    fun get(): String? {
        val map = texts ?: return null
        return map[SettingsStore.get().language.get().toString()] ?: map["en"] ?: map.values.firstOrNull()
    }
}
