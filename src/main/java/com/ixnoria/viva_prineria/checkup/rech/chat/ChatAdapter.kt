/*
 * Renders a chat as a growing list of question and answer bubbles, appended one at a time through
 * addChat. Questions use a plain holder that may show a logo. Answers use a clickable holder whose
 * click is ignored while loading is true. Otherwise the click cuts the list back from the first
 * chat with that answer's type and stage, and reports the chat to the OnAnswerClickListener so the
 * caller can ask the question again.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.ChatRecommendInspectionChatAnswerBinding
import app.databinding.ItemChatRecommendInspectionChatQuestionBinding
import chat.inspection.model.ChatRecommendChatModel
import chat.inspection.model.MessageRole
import util.makeInVisible
import util.makeVisible
import util.setOnSingleClickListener

class ChatAdapter(private val listener: OnAnswerClickListener) : RecyclerView.Adapter<ViewHolder>() {

    private var chatList: MutableList<ChatRecommendChatModel> = mutableListOf()

    /**
     * This flag is read on each answer click, and while it is true, clicks on answer bubbles do
     * nothing.
     */
    var loading = false

    internal fun addChat(chatModel: ChatRecommendChatModel) {
        chatList.add(chatModel)
        // The new chat is always at the end, so only that one position is announced as inserted.
        notifyItemInserted(chatList.size - 1)
    }

    override fun getItemCount(): Int = chatList.size

    override fun getItemViewType(position: Int): Int {
        // Used as an expression, this when must be exhaustive, so it covers every MessageRole
        // value without an else.
        return when(chatList[position].chatType) {
            MessageRole.QUESTION -> VIEW_TYPE_QUESTION
            MessageRole.ANSWER -> VIEW_TYPE_ANSWER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            VIEW_TYPE_ANSWER -> {
                val binding = ChatRecommendInspectionChatAnswerBinding.inflate(inflater, parent, false)
                ClickableChatViewHolder(binding, ::onAnswerChatItemClicked)
            }
            VIEW_TYPE_QUESTION -> {
                val binding = ItemChatRecommendInspectionChatQuestionBinding.inflate(inflater, parent, false)
                ChatViewHolder(binding)
            }
            else -> {
                val binding = ItemChatRecommendInspectionChatQuestionBinding.inflate(inflater, parent, false)
                ChatViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val chatModel = chatList[position]
        when(viewHolder) {
            is ChatViewHolder -> viewHolder.bind(chatModel)
            is ClickableChatViewHolder -> viewHolder.bind(chatModel)
        }
    }

    // Removes the clicked answer and every chat after it so the question can be answered again.
    private fun onAnswerChatItemClicked(chatModel: ChatRecommendChatModel) {
        // The match is on type and stage rather than identity, so the cut starts at the first chat
        // sharing both values, even if a later one was clicked.
        val targetIdx = chatList.indexOfFirst {
            chatModel.chatType == it.chatType && chatModel.stage == it.stage
        }

        // For example, with five chats and a match at index 2, eventIdx is 4, the first two chats
        // are kept, and 1 + 4 - 2 = 3 removals starting at index 2 are announced. With no match,
        // nothing is removed and the listener is not called.
        val eventIdx = chatList.size - 1
        if (targetIdx != -1) {
            // toMutableList builds a separate list instead of keeping a view onto the old one.
            chatList = chatList.subList(0, targetIdx).toMutableList()
            notifyItemRangeRemoved(targetIdx, 1 + eventIdx - targetIdx)
            listener.onAnswerChatItemClicked(chatModel)
        }
    }

    inner class ChatViewHolder(private val binding: ItemChatRecommendInspectionChatQuestionBinding) : ViewHolder(binding.root) {
        internal fun bind(chatModel: ChatRecommendChatModel) = with(binding) {
            tvChat.text = chatModel.text
            if (chatModel.isShowLogo) ivLogo.makeVisible() else ivLogo.makeInVisible()
        }
    }

    internal inner class ClickableChatViewHolder(private val binding: ChatRecommendInspectionChatAnswerBinding, private val onItemClicked: (ChatRecommendChatModel) -> Unit) : ViewHolder(binding.root) {
        internal fun bind(chatModel: ChatRecommendChatModel) = with(binding) {
            tvChat.text = chatModel.text
            clChat.setOnSingleClickListener {
                if (!loading) onItemClicked(chatModel)
            }
        }
    }

    interface OnAnswerClickListener {
        fun onAnswerChatItemClicked(chatModel: ChatRecommendChatModel)
    }

    companion object {
        private const val VIEW_TYPE_QUESTION = 0
        private const val VIEW_TYPE_ANSWER = 1
    }
}
