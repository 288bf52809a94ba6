/*
 * Describes how the chat footer behaves. It holds a category type, an optional button type, and
 * footer text stored as an I18n value, all mapped from JSON by Gson.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.I18n
import io.channel.plugin.android.deserializer.DefaultEnumValue
import com.google.gson.annotations.SerializedName

data class FooterCategory(
    val type: FooterCategoryType,
    val buttonType: FooterButtonType?,
    private val footerTextI18nMap: I18n?
) {
    /**
     * Returns null when no text map was sent, and otherwise passes the I18n value's own get()
     * result through.
     */
    fun getFooterText(): String? {
        return footerTextI18nMap?.get()
    }

    enum class FooterCategoryType {
        @SerializedName("input")
        Input,

        @SerializedName("blocked")
        Blocked,

        @SerializedName("hidden")
        Hidden,

        /**
         * Only this constant carries DefaultEnumValue, which FooterButtonType lacks.
         */
        @DefaultEnumValue
        @SerializedName("unknown")
        Unknown
    }

    enum class FooterButtonType {
        @SerializedName("newChat")
        NewChat,

        @SerializedName("startChat")
        StartChat
    }
}
