/*
 * Passes every content field straight to BaseMessageContentItem, so a preview is built from values
 * that were already extracted, not from a Message. Only avatarUrl and name are overridden
 * properties.
 */
package io.channel.plugin.android.presentation.common.message.model

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage

import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Form

/**
 * The base arguments are positional, so their order must match the parameter order of
 * BaseMessageContentItem.
 */
class PreviewMessageContentItem(
    override val avatarUrl: String?,
    override val name: String?,
    badgeItem: BadgeItem?,
    chatId: String,
    messageId: String?,
    plainText: String?,
    blocks: List<Block>?,
    files: List<File>?,
    webPage: WebPage?,
    buttons: List<Button>?,
    form: Form?,
    timestamp: Long,
    isMessageDelete: Boolean,
    shouldDim: Boolean,
    messageMeet: MessageMeet?
) : BaseMessageContentItem(
    chatId,
    messageId,
    plainText,
    blocks,
    files,
    webPage,
    buttons,
    form,
    timestamp,
    badgeItem,
    isMessageDelete,
    shouldDim,
    messageMeet
)
