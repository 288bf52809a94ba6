/*
 * Adds each new chat message from an event to the chat list and scrolls to it.
 */
package chat.inspection.model

import app.common.ui.Event
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class ChatMessageObserver(
    private val chatActivity: ChatRecommendInspectionActivity
) : (Event<ChatRecommendChatModel>) -> Unit {
    override fun invoke(p1: Event<ChatRecommendChatModel>) {
        // Nothing happens when getContentIfNotHandled returns null.
        p1.getContentIfNotHandled()?.let { newMessage ->
            chatActivity.chatAdapter.addChat(newMessage)
            // itemCount - 1 is the index of the message just added.
            chatActivity.binding.rvChat.scrollToPosition(
                chatActivity.chatAdapter.itemCount - 1
            ) // 새 메시지로 스크롤
        }
    }
}
