// Stands in for the chat SDK's SettingsStore (not served): the user's language and chat settings.
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.option.Language
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.EnumState

internal class SettingsStore : Store() {
    val language = EnumState(Language.deviceLanguage())
    val showTranslation = BooleanState(true)
    val raiseSoundVibrate = BooleanState(true)

    override fun reset() {
        language.reset()
        showTranslation.reset()
        raiseSoundVibrate.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(SettingsStore::class.java)
    }
}
