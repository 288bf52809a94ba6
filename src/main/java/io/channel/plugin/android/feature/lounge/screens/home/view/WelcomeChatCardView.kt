/*
 * Shows a welcome chat card with the welcome message, a new-chat button and a manager
 * working-state view. Taps on the message area and on the button both go to the same
 * onNewChatClick callback. When the view is attached to a window, it registers two selector
 * bindings with `bind this`. One binding feeds the welcome message into the chat view. The other
 * sets the content opacity, the button state and the working-state view.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.selector.ChannelOperationSelectorKt
import io.channel.plugin.android.selector.bindWelcomeMessage
import io.channel.plugin.android.view.button.NewChatButton

class WelcomeChatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewWelcomeChatCardBinding>(context, attrs, defStyleAttr) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Assigned by the owner. If it is null, taps on either view do nothing.
     */
    var onNewChatClick: (() -> Unit)? = null

    init {
        // The callback is read at tap time, so it can be assigned after this init block runs.
        binding.chLayoutWelcomeCardMessage.setOnClickListener { onNewChatClick?.invoke() }
        binding.chButtonWelcomeCardNewChat.setOnClickListener { onNewChatClick?.invoke() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips the selector bindings when the view is rendered in the layout editor preview.
        if (!isInEditMode) {
            bindWelcomeMessage { item ->
                item ?: return@bindWelcomeMessage
                binding.chViewWelcomeChat.setItem(item)
            } bind this
            ChannelOperationSelectorKt.bindWelcomeChatCardState { isEnabled, welcomeButtonText, managerWorkingState ->
                binding.chViewWelcomeChat.setChatItemContentAlpha(ifTrue(isEnabled, 1f, 0.4f))
                binding.chButtonWelcomeCardNewChat.setState(NewChatButton.State.create(isEnabled, welcomeButtonText))
                // Only Hidden collapses the working-state view with GONE. Every other state makes
                // it visible before the state is applied.
                binding.chViewWelcomeChatManagerWorkingState.visibility = when (managerWorkingState) {
                    ManagerWorkingStateView.State.Hidden -> View.GONE
                    else -> View.VISIBLE
                }
                binding.chViewWelcomeChatManagerWorkingState.setState(managerWorkingState)
            } bind this
        }
    }

    override fun initBinding(): ChViewWelcomeChatCardBinding {
        return ChViewWelcomeChatCardBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
