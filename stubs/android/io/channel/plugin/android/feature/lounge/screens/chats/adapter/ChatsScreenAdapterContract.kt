// Stands in for the chat SDK's ChatsScreenAdapterContract (not served; written from ChatsScreenPresenter): the
// chats tab's list, as its presenter fills it.
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal interface ChatsScreenAdapterContract {
    interface Model {
        /** Shows [items]; [onCommitted] runs once the list shows them. */
        fun setItems(items: List<ChatMessageContentItem>, onCommitted: () -> Unit)
    }
}
