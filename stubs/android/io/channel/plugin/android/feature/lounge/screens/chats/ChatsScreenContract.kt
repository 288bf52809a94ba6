// Stands in for the chat SDK's ChatsScreenContract (not served; written from ChatsScreenPresenter): what the
// lounge's chats tab shows and what its presenter fetches.
package io.channel.plugin.android.feature.lounge.screens.chats

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal interface ChatsScreenContract {
    interface View {
        /** Whether the list is scrolled to its top (new chats then keep it there). */
        val isScrollOnTop: Boolean

        /** Loading, an error, or loaded (the value: whether there are no chats). */
        fun setLoadState(state: LoadState<Boolean>)

        fun setNewChatButtonVisibility(show: Boolean)

        fun onReadingChange(isReading: Boolean)

        fun onUnreadChange(unread: Int)

        fun scrollToTop()
    }

    interface Presenter : BasePresenterContract {
        fun init()

        fun fetchChats()

        fun fetchNextChats()

        fun leaveChat(chatId: String)

        fun readAll()
    }
}
