// Written from its callers (declared nowhere; the chat SDK's lounge tab is not served): the lounge's chats tab —
// the user's chats, newest first (who it is with, the last message, the unread badge), loaded through
// ChatsScreenPresenter into a loading box; a chat opens it, the new-chat button starts one, and scrolling near
// the end loads the next page.
package io.channel.plugin.android.feature.lounge.screens.chats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChHolderChatsScreenItemBinding
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenBinding
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * Shows the lounge's chats tab: onInitialized adds the bound layout and sets up the list with a
 * ChatsAdapter, whose row taps open that chat through the lounge delegate. It sends refresh and
 * read-all taps to the lazily built ChatsScreenPresenter, sends new-chat taps to the delegate,
 * then calls the presenter's init. From then on the presenter drives the load state, buttons and
 * scroll through the View methods.
 */
internal class ChatsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate,
) : TabScreenView<ChViewChatsScreenBinding>(context), ChatsScreenContract.View {

    private val adapter = ChatsAdapter { chatId ->
        loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
    }

    override val presenter: ChatsScreenContract.Presenter by lazy { ChatsScreenPresenter(this, adapter) }

    override fun initBinding(): ChViewChatsScreenBinding =
        ChViewChatsScreenBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onInitialized() {
        addView(binding.root)
        binding.chRecyclerChatsScreen.layoutManager = LinearLayoutManager(context)
        binding.chRecyclerChatsScreen.adapter = adapter
        binding.chRecyclerChatsScreen.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Asks for the next page once the last visible row is within five of the end, for
                // example row 15 of 20. onScrolled runs on every scroll step, so fetchNextChats
                // can be called many times in a row.
                if (manager.findLastVisibleItemPosition() >= adapter.itemCount - 5) presenter.fetchNextChats()
            }
        })
        binding.chLoadingBoxChatsScreen.onErrorRefreshClickListener = { presenter.fetchChats() }
        binding.chButtonChatsScreenNewChat.setOnClickListener {
            loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
        }
        binding.chButtonChatsScreenReadAll.setOnClickListener { presenter.readAll() }
        presenter.init()
    }

    override val isScrollOnTop: Boolean
        get() = !binding.chRecyclerChatsScreen.canScrollVertically(-1)

    override fun setLoadState(state: LoadState<Boolean>) {
        binding.chLoadingBoxChatsScreen.setState(state)
        binding.chTextChatsScreenEmpty.isVisible = state is IdleState && state.value
    }

    override fun setNewChatButtonVisibility(show: Boolean) {
        binding.chButtonChatsScreenNewChat.isVisible = show
    }

    override fun onReadingChange(isReading: Boolean) {
        binding.chButtonChatsScreenReadAll.isEnabled = !isReading
    }

    override fun onUnreadChange(unread: Int) {
        binding.chButtonChatsScreenReadAll.isVisible = unread > 0
    }

    override fun scrollToTop() {
        binding.chRecyclerChatsScreen.scrollToPosition(0)
    }

    /** The chats, as ChatsScreenPresenter hands them on. */
    private class ChatsAdapter(
        private val onChatClick: (String) -> Unit,
    ) : ListAdapter<ChatMessageContentItem, ChatHolder>(Diff), ChatsScreenAdapterContract.Model {

        override fun setItems(items: List<ChatMessageContentItem>, onCommitted: () -> Unit) {
            submitList(items) { onCommitted() }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder =
            ChatHolder(ChHolderChatsScreenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ChatHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
            holder.itemView.setOnClickListener { onChatClick(item.chatId) }
        }
    }

    private class ChatHolder(val binding: ChHolderChatsScreenItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatMessageContentItem) {
            binding.chTextChatsScreenItemName.text = item.name
            binding.chTextChatsScreenItemMessage.text = item.plainText
            binding.chTextChatsScreenItemMessage.alpha = if (item.shouldDim) 0.4f else 1f
            when (val badge = item.badgeItem) {
                is BadgeItem.Alert -> {
                    binding.chTextChatsScreenItemBadge.visibility = View.VISIBLE
                    binding.chTextChatsScreenItemBadge.text = Utils.getCount(badge.alert, true)
                }
                is BadgeItem.Unread -> {
                    binding.chTextChatsScreenItemBadge.visibility = View.VISIBLE
                    binding.chTextChatsScreenItemBadge.text = ""
                }
                null -> binding.chTextChatsScreenItemBadge.visibility = View.GONE
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ChatMessageContentItem>() {
        override fun areItemsTheSame(oldItem: ChatMessageContentItem, newItem: ChatMessageContentItem) =
            oldItem.chatId == newItem.chatId

        override fun areContentsTheSame(oldItem: ChatMessageContentItem, newItem: ChatMessageContentItem) =
            oldItem.messageId == newItem.messageId && oldItem.updatedAt == newItem.updatedAt &&
                oldItem.badgeItem == newItem.badgeItem && oldItem.name == newItem.name
    }
}
