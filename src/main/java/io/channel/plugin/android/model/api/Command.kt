/*
 * Describes a command that an app exposes in a scope, read from JSON where "name" and
 * "description" fill the default fields. The shown name and description are worked out again from
 * the i18n map on every read.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.NameDescI18nEntity
import localization.getDescription
import localization.getName
import com.google.gson.annotations.SerializedName

data class Command(
    val appId: String,
    @SerializedName("name")
    override val defaultName: String,
    @SerializedName("description")
    override val defaultDescription: String?,
    val paramDefinitions: List<ParamDefinition>?,
    val scope: String,
    override val nameDescI18nMap: Map<String, NameDesc>? = null
) : NameDescI18nEntity {
    override val description: String
        get() = getDescription()
    /**
     * Joins app id, scope and default name with hyphens: appId "a1", scope "front" and name "ping"
     * give "a1-front-ping".
     */
    val id get() = "$appId-$scope-$defaultName"
    override val name: String
        get() = getName()
}
