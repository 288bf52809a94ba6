/*
 * Describes one selectable option whose displayed name and description are resolved by
 * ChoiceTextHelper from the default name and an optional localized map.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.NameDescI18nEntity

import i18n.ChoiceTextHelper

import com.google.gson.annotations.SerializedName

data class Choice(
    @SerializedName("name")
    override val defaultName: String,
    private val value: Any,
    override val nameDescI18nMap: Map<String, NameDesc>?,
) : NameDescI18nEntity {

    /**
     * No default description is ever kept, so descriptions come only from ChoiceTextHelper.
     */
    override val defaultDescription: String? = null

    override val description: String
        get() = ChoiceTextHelper.getDescription(this)

    override val name: String
        get() = ChoiceTextHelper.getName(this)

    /**
     * Renders the untyped value with its own toString.
     */
    val valueAsString: String
        get() = value.toString()
}
