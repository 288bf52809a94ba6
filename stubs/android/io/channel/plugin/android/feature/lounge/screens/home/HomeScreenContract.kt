// Stands in for the chat SDK's HomeScreenContract (not served; written from HomeScreenView and HomeScreenPresenter):
// what the lounge's home tab shows and what its presenter does.
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * Pairs what the lounge's home tab shows, such as chats, contacts, app widgets, media and load
 * states, with the presenter actions it calls.
 */
internal interface HomeScreenContract {
    interface View {
        fun onActionErrorHandled(type: ActionHandlerErrorType)
        fun onAppWidgetStateChange(appWidgetInstallations: List<AppWidgetInstallation>)
        fun onChatsChange(item: ChatMessageContentItem?, unreadChatItems: List<ChatMessageContentItem>)
        fun onConnectFetch(url: String)
        fun onContactsChange(contacts: List<Contact>)
        fun onHomeStateChange(state: LoadState<Unit>)
        fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>)
        fun onReadingChange(isReading: Boolean)
        fun onWamActionHandled(result: ActionHandledResult.Success.Wam)
        fun onWamCloseHandled()
        fun onWebActionHandled(url: String)
        fun scrollToTop()
    }

    interface Presenter : BasePresenterContract {
        fun init()
        fun fetchLoungeMediaData(type: String)
        fun readAll()
        fun handleWamEvent(event: WamEvent, appId: String)
        fun triggerAppWidget(channelId: String, appWidgetId: String)
        fun leaveChat(chatId: String)
        fun fetchConnect(appMessengerName: String)
        fun updateLoungeDataState(state: LoungeBundleState)
    }
}
