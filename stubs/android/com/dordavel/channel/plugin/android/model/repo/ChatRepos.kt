// Stands in for the chat SDK's smaller responses (not served; written from HomeScreenPresenter, SettingsScreenPresenter,
// UserAction and the chat screen): the lounge's media, a messenger's connect link, the languages, the chat user after
// a change, a chat's messages and a sent message.
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import io.channel.plugin.android.store.UserStore

data class LoungeMediaRepo(val loungeMedia: List<Instagram> = emptyList()) : BaseRepo()

data class MessengerConnectRepo(val uri: String?) : BaseRepo()

data class LanguagesRepo(val languages: List<Language> = emptyList()) : BaseRepo()

/** The chat user as the server now holds it; it lands in the user store. */
data class UserRepo(val user: User) : BaseRepo() {
    override fun update() {
        UserStore.get().user.set(user)
    }
}

data class MessagesRepo(val messages: List<Message> = emptyList()) : BaseRepo()

data class MessageRepo(val message: Message?) : BaseRepo()

data class NewChatRepo(val userChat: UserChat, val message: Message?) : BaseRepo()
