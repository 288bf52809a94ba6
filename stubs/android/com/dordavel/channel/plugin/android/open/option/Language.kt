// Stands in for the chat SDK's public Language option (not served); toString() is the code sent as Accept-Language.
package com.dordavel.channel.plugin.android.open.option

import java.util.Locale

enum class Language(val code: String) {
    KOREAN("ko"),
    ENGLISH("en"),
    JAPANESE("ja");

    override fun toString(): String = code

    companion object {
        @JvmStatic
        fun fromCode(code: String?): Language? = values().firstOrNull { it.code == code }

        /** The device language when the SDK knows it, else English. */
        @JvmStatic
        fun deviceLanguage(): Language = fromCode(Locale.getDefault().language) ?: ENGLISH
    }
}
