/*
 * A home-screen chat card that renders one chat message item, chooses the message-input button's
 * placeholder key and shows an operating-status strip for the item's user chat. setItem stores the
 * chat id, fills the child views and binds an operation listener that builds a
 * ManagerWorkingStateView.State, or hides the strip when no operation arrives. The card click and
 * the input-button click both pass the stored id to onChatClick, and a long click passes it to
 * onChatLongClick. Clicks do nothing until setItem has run at least once.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChViewMainChatCardBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.ChannelOperationSelectorKt.bindChatOperation

internal class MainChatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewMainChatCardBinding>(context, attrs, defStyleAttr) {

    /**
     * Null until the first setItem, so clicks before that fire no callback.
     */
    private var chatId: String? = null

    init {
        // The handlers read onChatClick and onChatLongClick only when a click happens, after
        // construction has initialized those properties below.
        binding.chViewMainChat.setOnClickListener(::onChatCardClick)
        binding.chViewMainChat.setOnLongClickListener(::onChatCardLongClick)
        binding.chButtonMessageInputView.setOnClickListener(::onMessageInputClick)
    }

    /**
     * Both callbacks receive the chat id and default to no-ops, so an unwired card just ignores
     * taps.
     */
    var onChatClick: (String) -> Unit = {}
    var onChatLongClick: (String) -> Unit = {}

    override val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    fun setItem(messageItem: ChatMessageContentItem) {
        this.chatId = messageItem.chatId

        binding.chViewMainChat.setItem(messageItem)
        binding.chButtonMessageInputView.setButtonTextKey(
            when {
                // AI items get the alf placeholder key; every other item gets the generic
                // message-input key.
                messageItem.isAi -> "ch.alf.input_placeholder"
                else -> "ch.message_input.placeholder"
            }
        )

        bindChatOperation(messageItem.userChat) { operation ->
                if (operation == null) {
                    binding.chViewMainChatManagerWorkingState.visibility = View.GONE
                    return@bindChatOperation
                }

                binding.chViewMainChatManagerWorkingState.apply {
                    visibility = View.VISIBLE
                    // With no operator profiles, isMultiOperation false and allowNewChat true,
                    // create never yields ManagersType or Hidden here: a handlingType of "alf"
                    // gives Alf, otherwise the result is IconType or an OutOfOperation state.
                    setState(
                        ManagerWorkingStateView.State.create(
                            shouldShowOperatorProfile = false,
                            inOperation = operation.inOperation,
                            expectedResponseDelay = ExpectedResponseDelay.fromValue(operation.expectedResponseDelay),
                            awayOption = AwayOption.fromValue(operation.awayOption),
                            nextOperatingAt = operation.nextOperatingAt,
                            operator = emptyList(),
                            useAlf = messageItem.userChat.handlingType == "alf",
                            isMultiOperation = false,
                            allowNewChat = true
                        )
                    )
                }
            }
            .bind(this)
    }

    fun onMessageInputClick(view: View) = let {
        chatId?.let(onChatClick)
    }

    fun onChatCardClick(view: View) = let {
        chatId?.let(onChatClick)
    }

    private fun onChatCardLongClick(view: View) = let {
        chatId?.let(onChatLongClick)
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click.
        return@let true
    }

    /**
     * Attaching to this view makes the inflated layout a child of the card.
     */
    override fun initBinding(): ChViewMainChatCardBinding {
        return ChViewMainChatCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
