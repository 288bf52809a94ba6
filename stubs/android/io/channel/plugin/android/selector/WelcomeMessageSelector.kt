// Stands in for the chat SDK's welcome-message selector (not served): the lounge's welcome card shows the
// channel's welcome message as if its greeting bot (or the channel) had sent it; null before the messenger boots.
@file:JvmName("WelcomeMessageSelector")

package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder3
import io.channel.plugin.android.presentation.common.message.model.PreviewMessageContentItem
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ChannelStore

internal fun bindWelcomeMessage(action: (PreviewMessageContentItem?) -> Unit): Binder = Binder3(
    ChannelStore.get().channelState,
    BotStore.get().bots,
    BotStore.get().defaultBotId,
).bind { channel, bots, defaultBotId ->
    if (channel == null) {
        action(null)
        return@bind
    }
    val bot = defaultBotId?.let { bots[it] }
    action(
        PreviewMessageContentItem(
            avatarUrl = bot?.avatarUrl,
            name = bot?.name ?: channel.name,
            badgeItem = null,
            chatId = "",
            messageId = null,
            plainText = channel.welcomeMessage,
            blocks = null,
            files = null,
            webPage = null,
            buttons = null,
            form = null,
            timestamp = 0L,
            isMessageDelete = false,
            shouldDim = false,
            messageMeet = null,
        )
    )
}
