// Stands in for the chat SDK's SettingsSelector (not served): views bind to the plugin's language.
// The stand-in's language is fixed for the app's life, so a binding never fires again after it is
// made and only has to be released.
package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.open.option.Language
import java.util.function.Consumer

object SettingsSelector {
    @JvmStatic
    fun bindLanguage(listener: Consumer<Language>): Binder = LanguageBinder(listener)

    private class LanguageBinder(private var listener: Consumer<Language>?) : Binder() {
        override val isRunning: Boolean get() = listener != null

        override fun unbind() {
            listener = null
        }
    }
}
