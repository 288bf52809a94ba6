/*
 * Presenter for the chats tab that loads user chats in pages and keeps them current from store and
 * socket events. Every response and event goes into a ChatMessageItemsProducer, which calls
 * handleItems with the item list for the adapter. init must run first: it shows loading and
 * subscribes to the user, the default bot and the socket state. A READY socket status triggers
 * fetchChats. The next cursor and the FETCH_USER_CHATS binding together control paging.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import binding.isBound

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.selector.ChannelOperationSelectorKt
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.SocketStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class ChatsScreenPresenter(
    private val view: ChatsScreenContract.View,
    private val adapter: ChatsScreenAdapterContract.Model,
) : BasePresenter(), ChatsScreenContract.Presenter {

    /**
     * The producer holds the merged chat state and gets handleItems as its output callback.
     */
    private val producer = ChatMessageItemsProducer(::handleItems)

    /**
     * next string for paging
     */
    private var next: String? = null

    override fun init() {
        // Within this presenter, the first fetch comes from the socket status binding below once
        // the status is READY.
        view.setLoadState(LoadingState)

        // bind(BIND_USER)
        Binder1(UserStore.get().user).bind {
            onUserUpdated(it)
        }.bind(this, BindAction.BIND_USER)

        // bind(BIND_BOT)
        Binder1(BotStore.get().defaultBotId).bind {
            onDefaultBotIdChanged(it)
        }.bind(this, BindAction.BIND_BOT)

        // bind(BIND_SOCKET_STATE)
        Binder2(SocketStore.get().socketState, SettingsStore.get().language)
            .bind { key, language ->
                onSocketStatusChanged(key, language)
            }
            .bind(this, BindAction.BIND_SOCKET_STATE)

        // bind(BIND_SOCKET)
        RxBus.bind(::onSocketEvent, this, BindAction.BIND_SOCKET)
        // Shows or hides the new-chat button as the channel operation selector emits.
        ChannelOperationSelectorKt.bindChatsScreenNewChat { show ->
            view.setNewChatButtonVisibility(show = show)
        }.bind(this)
    }

    override fun fetchChats() {
        // Starts a full reload. The cursor and the producer state are cleared, so the first page
        // of 50 in DESC order replaces everything shown before.
        view.setLoadState(LoadingState)
        next = null
        producer.reset()
        Api.getUserChats("DESC", null, 50)
            .onError(::onChatsError)
            .call(::onChatsResponse)
            .bind(this, BindAction.FETCH_USER_CHATS)
    }

    override fun fetchNextChats() {
        // Returns while a request under FETCH_USER_CHATS is still bound, so a page load cannot
        // overlap a full reload or another page.
        if (isBound(BindAction.FETCH_USER_CHATS)) return
        // A null cursor means no cursor came with the last response, or a reload has just cleared
        // it, so nothing is fetched.
        val next = next ?: return

        Api.getUserChats("DESC", next, 50)
            .onError(::onNextChatsError)
            .call(::onNextChatsResponse)
            .bind(this, BindAction.FETCH_USER_CHATS)
    }

    override fun leaveChat(chatId: String) {
        // The chat is removed locally in the leave call's result callback, not before the call is
        // made.
        Api.leaveUserChat(chatId)
            .callWithoutResult {
                onUserChatDeleted(chatId)
            }.bind(this)
    }

    override fun readAll() {
        // Repeated calls are ignored while a read-all request is bound. The reading indicator
        // turns on here and turns off in onReadAllDone.
        if (isBound(BindAction.READ_CHATS)) return

        view.onReadingChange(true)
        Api.readAll()
            .onComplete {
                onReadAllDone()
            }.call()
            .bind(this, BindAction.READ_CHATS)
    }

    private fun handleItems(items: List<ChatMessageContentItem>) {
        // This is read before setItems, so the scroll decision reflects where the user was before
        // the list changed. A list that was at the top stays pinned to the top after new items
        // arrive.
        val isScrollOnTop = view.isScrollOnTop
        adapter.setItems(items) {
            // Runs after the adapter applies the items. Whether the list is empty is passed to
            // IdleState.
            view.setLoadState(IdleState(items.isEmpty()))

            if (isScrollOnTop) {
                view.scrollToTop()
            }
        }
    }

    private fun handleResponse(response: UserChatsRepo) {
        // Stores the cursor for fetchNextChats. Null fields of the response become empty lists, so
        // the producer never receives null collections.
        next = response.next
        producer.handleResponse(
            userChats = response.userChats.orEmpty(),
            sessions = response.sessions.orEmpty(),
            messages = response.messages.orEmpty(),
            managers = response.managers.orEmpty(),
            bots = response.bots.orEmpty()
        )
    }

    /**
     * Socket events arrive as Any. Each known type is routed to the matching producer handler, and
     * any other type is ignored.
     */
    private fun onSocketEvent(event: Any) {
        when (event) {
            is UserChatSocketData -> {
                producer.handleUserChatSocketData(
                    userChat = event.userChat,
                    message = event.message,
                    manager = event.manager,
                    bot = event.bot
                )
            }
            is ChatSessionBus -> {
                // A removed session is passed as null, so the producer clears the session for that
                // chat.
                if (event.removed) {
                    producer.handleSession(
                        chatId = event.session.chatId,
                        session = null
                    )
                } else {
                    producer.handleSession(
                        chatId = event.session.chatId,
                        session = event.session
                    )
                }
            }
            is Message -> producer.handleMessage(message = event)
            is Manager -> producer.handleManager(manager = event)
            is Bot -> producer.handleBot(bot = event)
            is Channel -> producer.handleChannel(channel = event)
            else -> return
        }
    }

    /**
     * Callback
     */

    private fun onUserUpdated(user: User?) {
        // A null user or a null unread count shows as 0 unread.
        view.onUnreadChange(user?.unread.orElse(0))
    }

    private fun onDefaultBotIdChanged(defaultBotId: String?) {
        producer.handleDefaultBotId(defaultBotId)
    }

    private fun onUserChatDeleted(chatId: String) {
        producer.handleUserChatDelete(chatId)
    }

    private fun onSocketStatusChanged(status: SocketStatus?, language: Language) {
        when (status) {
            // Only READY triggers a reload, so each time the status returns to READY, the first
            // page is fetched again.
            SocketStatus.READY -> fetchChats()
            else -> Unit
        }
    }

    private fun onNextChatsResponse(response: UserChatsRepo) = handleResponse(response)

    private fun onChatsResponse(response: UserChatsRepo) = handleResponse(response)

    private fun onNextChatsError(t: RetrofitException) {
        // A failed next page puts the whole screen into the error state, the same as a failed full
        // load.
        view.setLoadState(ErrorState(t))
    }

    private fun onChatsError(t: RetrofitException) {
        view.setLoadState(ErrorState(t))
    }

    private fun onReadAllDone() {
        // Clears the indicator that readAll turned on.
        view.onReadingChange(false)
    }
}
