// Stands in for the chat SDK's Manager model (not served): a person of the channel answering chats.
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

data class Manager(
    override val id: String,
    override val name: String?,
    override val avatarUrl: String?,
    val displayAsChannel: Boolean = false,
) : Entity, ProfileEntity
