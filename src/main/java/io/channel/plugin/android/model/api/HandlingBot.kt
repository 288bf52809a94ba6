/*
 * Models the bot handling a chat as a profile with an avatar and an i18n map. Its name and
 * description come from the localization helpers on each read.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.NameDescI18nEntity
import io.channel.plugin.android.model.entity.ProfileEntity
import localization.getDescription
import localization.getName
import com.google.gson.annotations.SerializedName

data class HandlingBot(
    @SerializedName("name")
    override val defaultName: String,
    override val avatarUrl: String?,
    override val nameDescI18nMap: Map<String, NameDesc>?,
) : ProfileEntity, NameDescI18nEntity {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and componentN. It starts
     * as null, and the private setter stops outside code from assigning it.
     */
    override var defaultDescription: String? = null
        private set
    override val description: String
        get() = getDescription()
    override val name: String
        get() = getName()
}
