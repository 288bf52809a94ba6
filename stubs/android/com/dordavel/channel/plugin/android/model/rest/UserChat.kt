// Stands in for the chat SDK's UserChat model (not served): a conversation of the user with the channel.
package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.UpdatableEntity
import io.channel.plugin.android.model.api.UserChatState

data class UserChat(
    override val id: String,
    val channelId: String?,
    val userId: String?,
    val state: UserChatState?,
    val assigneeId: String? = null,
    val teamId: String? = null,
    val frontMessageId: String? = null,
    val createdAt: Long? = null,
    val closedAt: Long? = null,
    override val updatedAt: Long? = null,
    val handling: io.channel.plugin.android.model.api.Handling? = null,
) : UpdatableEntity {
    /** The kind of handler ("alf" for the AI agent, "followUpMandatory"...); null when nobody handles it. */
    val handlingType: String? get() = handling?.type
}
