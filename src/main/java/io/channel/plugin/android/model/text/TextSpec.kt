/*
 * Defers text resolution until a Context is supplied: Plain returns its fixed text, while
 * Translate looks its key up in the current settings language and passes the result through a
 * mapper.
 */
package io.channel.plugin.android.model.text

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.store.SettingsStore

sealed interface TextSpec {
    fun getText(context: Context): CharSequence?

    data class Plain(
        private val text: CharSequence?
    ) : TextSpec {
        override fun getText(context: Context): CharSequence? {
            return text
        }
    }

    data class Translate @JvmOverloads constructor(
        private val translationKey: String?,
        private val mapper: (String) -> CharSequence = { it }
    ) : TextSpec {
        override fun getText(context: Context): CharSequence? {
            // Falls back to no language when the settings store is unavailable
            val language: Language? = runCatching { SettingsStore.get().language.get() }.getOrNull()
            // A null key or a null translation yields null and skips the mapper.
            return translationKey?.translate(context, language)?.let(mapper)
        }
    }
}
