/*
 * Carries a user chat, which is always present, with an optional message, manager and bot, typed
 * as SocketData.
 */
package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserChatSocketData (
    val userChat: UserChat,
    val message: Message?,
    val manager: Manager?,
    val bot: Bot?
) : SocketData
