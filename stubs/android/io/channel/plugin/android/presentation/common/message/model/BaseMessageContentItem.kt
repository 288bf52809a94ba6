// Stands in for the chat SDK's BaseMessageContentItem (not served; written from its three subclasses and the
// views that show them): what a chat preview shows of a message — who sent it, its text and attachments,
// when, its unread badge, and whether it is shown deleted or dimmed.
package io.channel.plugin.android.presentation.common.message.model

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Form

abstract class BaseMessageContentItem(
    val chatId: String,
    val messageId: String?,
    val plainText: String?,
    val blocks: List<Block>?,
    val files: List<File>?,
    val webPage: WebPage?,
    val buttons: List<Button>?,
    val form: Form?,
    val timestamp: Long,
    val badgeItem: BadgeItem?,
    isMessageDelete: Boolean,
    val shouldDim: Boolean,
    val messageMeet: MessageMeet?,
) {
    abstract val avatarUrl: String?
    abstract val name: String?

    val isMessageDeleted: Boolean = isMessageDelete
}
