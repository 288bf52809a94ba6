/*
 * Runs the lounge home screen. Chat data from the lounge bundle state, RxBus events and socket
 * updates all flows into a ChatMessageItemsProducer, and its callback splits the rebuilt list into
 * one main chat plus up to four badged chats for the view. Call init first: it binds the default
 * bot id, starts the RxBus listener and begins collecting action-handler results.
 * updateLoungeDataState drives the Loading, Error and Idle screen states. API calls bind to this
 * presenter under BindAction keys, so a running call can be checked or cancelled, and mainChatId
 * is the one piece of mutable state those paths share.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import binding.BindingHelper
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.usecase.ActionHandler
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    private val canCall: Boolean,
    appearanceProvider: AppearanceProvider,
) : BasePresenter(), HomeScreenContract.Presenter {

    /**
     * Stays null until init reads the stored user, and is then replaced by every UserSocketData
     * event. handleItems matches chat ids against it.
     */
    private var mainChatId: String? = null

    /**
     * Each time the producer emits its item list, the list goes to handleItems, which is the only
     * place the view's chat list gets updated.
     */
    private val producer = ChatMessageItemsProducer { handleItems(it) }

    /**
     * Bound to this presenter as it is built. handleItems sets its hasMainChat flag, and it
     * reports contact changes through view.onContactsChange.
     */
    private val appMessengerBinder = AppMessengerBinder(
        canCall = canCall,
        action = view::onContactsChange,
    ).apply { bind(this@HomeScreenPresenter) }

    private val actionHandler = ActionHandler(
        appearanceProvider = appearanceProvider,
    )

    private fun handleItems(chats: List<ChatMessageContentItem>) {
        // Only chats updated within the last 30 days are shown
        val filteredChats = chats
            .filter { it.updatedAt.toDuration(DurationUnit.MILLISECONDS) >= TimeUtils.getCurrentTime().toDuration(DurationUnit.MILLISECONDS) - 30.toDuration(DurationUnit.DAYS) }

        // The search runs on the filtered list, so a main chat older than 30 days is treated as
        // absent.
        val mainChat = filteredChats.find { it.chatId == mainChatId }

        // Keeps the producer's order and takes the first four badged chats other than the main
        // chat. Chats without a badge are never shown here.
        val otherChats = filteredChats
            .filter { it.badgeItem != null && it.chatId != mainChatId }
            .take(4)

        // Written before the view callback runs, so the binder's state already matches the chats
        // that are about to be shown.
        appMessengerBinder.hasMainChat = mainChat != null

        view.onChatsChange(mainChat, otherChats)
    }

    override fun fetchLoungeMediaData(type: String) {
        // With no channel loaded, nothing happens and no state change reaches the view.
        val channel = ChannelStore.get().channelState.get() ?: return

        // Only "instagram" starts a request. Any other type passed in, including those listed in
        // the Idle bundle state, is ignored.
        if ("instagram" == type) {
            view.onLoungeMediaStateChange(LoadingState)

            // Bound under GET_LOUNGE_MEDIA so that a reload (the Loading state) can cancel a
            // response that would otherwise arrive after the reset.
            Api.getLoungeMedia(
                channel.id,
                listOf(type)
            )
                .onError { e -> view.onLoungeMediaStateChange(ErrorState(e)) }
                .call { repo -> view.onLoungeMediaStateChange(IdleState(repo.loungeMedia)) }
                .bind(this@HomeScreenPresenter, BindAction.GET_LOUNGE_MEDIA)
        }
    }

    override fun init() {
        // Hands the default bot id to the producer, which keeps it for building items.
        Binder1(BotStore.get().defaultBotId)
            .bind { producer.handleDefaultBotId(it) }
            .bind(this@HomeScreenPresenter, BindAction.BIND_BOT)

        val userMainChatId = UserStore.get().user.get()?.mainChatId
        // Set before RxBus is bound, so the first rebuilt list already compares chats against the
        // stored user's main chat.
        mainChatId = userMainChatId

        RxBus.bind({ data ->
            when (data) {
                is UserChatSocketData -> producer.handleUserChatSocketData(
                    userChat = data.userChat,
                    message = data.message,
                    manager = data.manager,
                    bot = data.bot,
                )
                is ChatSessionBus -> {
                    // A removed session is passed as null for its chat id, so the producer no
                    // longer holds a session for that chat.
                    if (data.removed) {
                        producer.handleSession(
                            chatId = data.session.chatId,
                            session = null,
                        )
                    } else {
                        producer.handleSession(
                            chatId = data.session.chatId,
                            session = data.session
                        )
                    }
                }
                is Message -> producer.handleMessage(data)
                is Manager -> producer.handleManager(data)
                is Bot -> producer.handleBot(data)
                is Channel -> producer.handleChannel(data)
                is UserSocketData -> {
                    // Updated before the producer is called, so that call's rebuild already uses
                    // the new main chat id. When userChat is null the producer is not called, and
                    // the new id only takes effect on the next rebuild.
                    mainChatId = data.user.mainChatId

                    if (data.userChat != null) {
                        producer.handleUserSocketData(
                            userChat = data.userChat,
                            session = data.session,
                            message = data.message,
                            manager = data.manager,
                            bot = data.bot,
                        )
                    }
                }
            }
        }, this@HomeScreenPresenter)

        // Collected in presenterScope, and each result type maps to exactly one view callback.
        actionHandler.actionHandledSharedFlow
            .onEach {
                when(it) {
                    is ActionHandledResult.Success.Wam -> {
                        view.onWamActionHandled(it)
                    }
                    is ActionHandledResult.Success.Web -> {
                        view.onWebActionHandled(it.url)
                    }
                    is ActionHandledResult.Fail.Error -> {
                        view.onActionErrorHandled(it.type)
                    }
                    is ActionHandledResult.Close -> {
                        view.onWamCloseHandled()
                    }
                }
            }
            .launchIn(presenterScope)
    }

    override fun readAll() {
        // Returns early while an earlier read-all is still bound, so repeated taps don't send
        // duplicate requests or toggle the reading indicator.
        if (BindingHelper.isRunning(
                this@HomeScreenPresenter,
                BindAction.READ_CHATS
            )
        ) {
            return
        }

        view.onReadingChange(true)

        // The reading flag is cleared in onComplete.
        Api.readAll()
            .onComplete { view.onReadingChange(false) }
            .call()
            .bind(this@HomeScreenPresenter, BindAction.READ_CHATS)
    }

    override fun handleWamEvent(event: WamEvent, appId: String) {
        presenterScope.launch {
            // Quietly does nothing if the channel or user is not loaded.
            val channelId = ChannelStore.get().channelState.get()?.id ?: return@launch
            val userId = UserStore.get().user.get()?.id ?: return@launch

            actionHandler.handleWamEvent(
                channelId,
                userId,
                null,
                appId,
                event
            )
        }
    }

    override fun triggerAppWidget(channelId: String, appWidgetId: String) {
        presenterScope.launch {
            // Unlike handleWamEvent, this takes the channel id from the caller and reads only the
            // user id from the store.
            val userId = UserStore.get().user.get()?.id ?: return@launch

            actionHandler.triggerAppWidget(
                channelId = channelId,
                userId = userId,
                appWidgetId = appWidgetId,
            )
        }
    }

    override fun leaveChat(chatId: String) {
        // The chat is removed from the producer only after the API call succeeds.
        Api.leaveUserChat(chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this@HomeScreenPresenter)
     }

    override fun fetchConnect(appMessengerName: String) {
        // If the response has no uri, the view is not notified.
        Api.getMessengerConnect(appMessengerName)
            .call { response ->
                response.uri?.let {
                    view.onConnectFetch(it)
                }
            }
            .bind(this@HomeScreenPresenter)
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        when(state) {
            LoungeBundleState.Loading -> {
                // Cancels the pending media request and resets the producer, so chats from before
                // the reload cannot be emitted, then shows the loading state from the top of the
                // list.
                BindingHelper.unbind(this@HomeScreenPresenter, BindAction.GET_LOUNGE_MEDIA)
                producer.reset()
                view.scrollToTop()
                view.onHomeStateChange(LoadingState)
            }
            is LoungeBundleState.Error -> {
                view.onHomeStateChange(ErrorState(state.error))
            }
            is LoungeBundleState.Idle -> {
                // The whole bundle is handed over in one call, which makes the producer emit a
                // fresh list through handleItems.
                producer.handleResponse(
                    userChats = state.userChats,
                    sessions = state.sessions,
                    messages = state.messages,
                    managers = state.managers,
                    bots = state.bots,
                )

                // Goes through fetchLoungeMediaData, so only the "instagram" type leads to a
                // request.
                state.loungeMediaTypes.forEach {
                    fetchLoungeMediaData(it)
                }

                view.onAppWidgetStateChange(
                    appWidgetInstallations = state.appWidgetInstallations,
                )

                // Set last, after chats, media requests and app widgets have all been pushed to
                // the view.
                view.onHomeStateChange(IdleState(Unit))
            }
        }
    }
}
