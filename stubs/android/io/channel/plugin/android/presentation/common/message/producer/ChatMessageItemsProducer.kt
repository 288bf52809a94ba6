// Stands in for the chat SDK's ChatMessageItemsProducer (not served; written from the lounge's home and chats
// presenters): keeps the user's chats with their sessions, last messages and the people in them, and hands the
// chat previews (newest first) to [onItems] after each change — who the chat is with (the person who wrote the
// last message when it is not the user; else the assignee, the default bot or the channel), its unread badge.
package io.channel.plugin.android.presentation.common.message.producer

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.store.ChannelStore

internal class ChatMessageItemsProducer(private val onItems: (List<ChatMessageContentItem>) -> Unit) {

    private val userChats = LinkedHashMap<String, UserChat>()
    private val sessions = HashMap<String, Session>()
    private val messages = HashMap<String, Message>()
    private val managers = HashMap<String, Manager>()
    private val bots = HashMap<String, Bot>()
    private var channel: Channel? = ChannelStore.get().channelState.get()
    private var defaultBotId: String? = null

    /** Forgets every chat (before a fresh fetch); nothing is handed on until the next answer. */
    fun reset() {
        userChats.clear()
        sessions.clear()
        messages.clear()
    }

    fun handleResponse(
        userChats: List<UserChat>,
        sessions: List<Session>,
        messages: List<Message>,
        managers: List<Manager>,
        bots: List<Bot>,
    ) {
        userChats.forEach { this.userChats[it.id] = it }
        sessions.forEach { this.sessions[it.chatId] = it }
        messages.forEach { keepIfNewer(it) }
        managers.forEach { this.managers[it.id] = it }
        bots.forEach { this.bots[it.id] = it }
        emit()
    }

    fun handleUserChatSocketData(userChat: UserChat, message: Message?, manager: Manager?, bot: Bot?) {
        userChats[userChat.id] = userChat
        message?.let { keepIfNewer(it) }
        manager?.let { managers[it.id] = it }
        bot?.let { bots[it.id] = it }
        emit()
    }

    fun handleUserSocketData(userChat: UserChat, session: Session?, message: Message?, manager: Manager?, bot: Bot?) {
        session?.let { sessions[userChat.id] = it }
        handleUserChatSocketData(userChat, message, manager, bot)
    }

    /** A chat's session (its unread counts); null when the session was removed. */
    fun handleSession(chatId: String, session: Session?) {
        if (session == null) sessions.remove(chatId) else sessions[chatId] = session
        emit()
    }

    /** A new message of a known chat becomes its last one. */
    fun handleMessage(message: Message) {
        if (!userChats.containsKey(message.chatId)) return
        keepIfNewer(message)
        emit()
    }

    fun handleManager(manager: Manager) {
        managers[manager.id] = manager
        emit()
    }

    fun handleBot(bot: Bot) {
        bots[bot.id] = bot
        emit()
    }

    fun handleChannel(channel: Channel) {
        this.channel = channel
        emit()
    }

    fun handleDefaultBotId(defaultBotId: String?) {
        this.defaultBotId = defaultBotId
        emit()
    }

    fun handleUserChatDelete(chatId: String) {
        userChats.remove(chatId)
        sessions.remove(chatId)
        messages.remove(chatId)
        emit()
    }

    private fun keepIfNewer(message: Message) {
        val current = messages[message.chatId]
        if (current == null || (message.createdAt ?: 0) >= (current.createdAt ?: 0)) messages[message.chatId] = message
    }

    private fun emit() {
        val items = userChats.values.map { userChat ->
            val message = messages[userChat.id]
            val writer: Any? = when (message?.personType) {
                "manager" -> managers[message.personId]
                "bot" -> bots[message.personId]
                else -> null
            } ?: managers[userChat.assigneeId] ?: bots[defaultBotId]
            val session = sessions[userChat.id]
            val badge = when {
                session == null -> null
                session.alert > 0 -> BadgeItem.Alert(session.alert)
                session.unread > 0 -> BadgeItem.Unread(session.unread)
                else -> null
            }
            ChatMessageContentItem(
                avatarUrl = (writer as? Manager)?.avatarUrl ?: (writer as? Bot)?.avatarUrl,
                name = (writer as? Manager)?.name ?: (writer as? Bot)?.name ?: channel?.name,
                updatedAt = message?.createdAt ?: userChat.updatedAt ?: userChat.createdAt ?: 0L,
                isAi = writer is Bot,
                badgeItem = badge,
                userChat = userChat,
                message = message,
            )
        }.sortedByDescending { it.updatedAt }
        onItems(items)
    }
}
