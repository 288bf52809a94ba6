/*
 * Models one installed app widget that Gson fills from JSON, where the JSON keys "name" and
 * "description" go into the default fields. The displayed name and description are worked out
 * again by ChoiceTextHelper every time they are read.
 */
package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.api.NameDesc
import io.channel.plugin.android.model.entity.NameDescI18nEntity
import localization.ChoiceTextHelper
import com.google.gson.annotations.SerializedName

data class AppWidgetInstallation(
    val id: String,
    val icon: String,
    val colorVariant: String?,
    val channelId: String,
    val appWidgetId: String,
    @SerializedName("name")
    override val defaultName: String,
    @SerializedName("description")
    override val defaultDescription: String?,
    override val nameDescI18nMap: Map<String, NameDesc>? = null,
) : NameDescI18nEntity {

    /**
     * This value is not stored; each read passes the whole entity to ChoiceTextHelper.
     */
    override val description: String
        get() = ChoiceTextHelper.resolveDescription(this)

    override val name: String
        get() = ChoiceTextHelper.resolveName(this)

    /**
     * Puts icon into a fixed SVG address template, so a blank icon still gives a URL.
     */
    val iconUrl: String
        get() = "https://cdn.example/icons/%s.svg".format(icon)
}
