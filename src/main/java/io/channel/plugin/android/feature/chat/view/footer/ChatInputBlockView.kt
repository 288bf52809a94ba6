/*
 * Shows a footer that takes the place of chat input when chatting is blocked. setState sets the
 * message text and shows at most one of two buttons, and each button click is forwarded to
 * chatInputBlockActionListener.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding
import com.dordavel.channel.plugin.android.enumerate.Transition

import io.channel.plugin.android.base.view.BaseView

class ChatInputBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<ChPluginChatInputBlockBinding>(context, attrs) {

    /**
     * Set from outside; while it is null, button clicks do nothing.
     */
    var chatInputBlockActionListener: ChatInputBlockActionListener? = null

    init {
        binding.chButtonChatInputBlockNewChat.setOnClickListener {
            initNewChatClick()
        }

        binding.chButtonChatInputBlockStartChat.setOnClickListener {
            initStartChatClick()
        }
    }

    private fun initStartChatClick() {
        chatInputBlockActionListener?.startChatFromWaiting()
    }

    private fun initNewChatClick() {
        // Always asks for a new chat with the fixed first argument and Transition.NONE.
        chatInputBlockActionListener?.startNewChat(
            22,
            Transition.NONE
        )
    }

    fun setState(state: ChatInteractionView.State.Blocked) {
        binding.chTextChatInputBlock.text = state.footerText

        // A buttonType that is neither NewChat nor StartChat hides both buttons, leaving only the
        // text.
        with(binding.chButtonChatInputBlockNewChat) {
            if (state.buttonType == ChatInteractionView.State.Blocked.ButtonType.NewChat) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        with(binding.chButtonChatInputBlockStartChat) {
            if (state.buttonType == ChatInteractionView.State.Blocked.ButtonType.StartChat) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun initBinding(): ChPluginChatInputBlockBinding {
        // Attaches the inflated layout to this view, so the binding's views become its children.
        return ChPluginChatInputBlockBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
