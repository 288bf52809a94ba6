/*
 * Builds the content for a user chat from its optional latest message, and always takes the chat
 * id from the user chat. When the message is absent, every field taken from it is null, the
 * timestamp falls back to 0 and the delete flag to false.
 */
package io.channel.plugin.android.presentation.common.message.model

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat

import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.api.UserChatState
import io.channel.plugin.android.model.api.getPlainText2

/**
 * The item dims when its message is deleted or its chat is closed, so a closed chat is dimmed even
 * with no message.
 */
class ChatMessageContentItem(
    override val avatarUrl: String?,
    override val name: String?,
    val updatedAt: Long,
    val isAi: Boolean,
    badgeItem: BadgeItem?,
    val userChat: UserChat,
    message: Message?
) : BaseMessageContentItem(
    chatId = userChat.id,
    messageId = message?.id,
    plainText = message?.getPlainText2(),
    blocks = message?.blocks,
    files = message?.files,
    webPage = message?.webPage,
    buttons = message?.buttons,
    form = message?.form,
    timestamp = message?.createdAt.orElse(0L),
    badgeItem = badgeItem,
    isMessageDelete = message?.isDeleted == true,
    shouldDim = (message?.isDeleted == true) || (userChat.state == UserChatState.Closed),
    messageMeet = message?.meet
)
