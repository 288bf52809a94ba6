/*
 * Shows a chat footer that switches between a text or command input panel, a blocked-chat panel
 * and a retry panel, chosen by a State built from a footer category. Setting state hides all three
 * panels, then reveals only the one matching the new value and closes the keyboard whenever the
 * input panel is not the one shown. inputMode works inside the input panel, swapping the text
 * input for the command input. The remaining methods pass the user chat id, listeners, text and
 * command state down to the bound child views.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatCommandInputActionListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginViewChatInteractionBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.api.FooterCategory

class ChatInteractionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): BaseView<ChPluginViewChatInteractionBinding>(context, attrs, defStyleAttr) {

    /**
     * Input and Blocked are data classes, so the state setter's equality check compares their text
     * and button type rather than object identity.
     */
    sealed interface State {
        object Hidden: State
        object Default: State
        data class Input(val footerText: String): State
        data class Blocked(val footerText: String, val buttonType: ButtonType?): State {
            enum class ButtonType {
                NewChat, StartChat
            }
        }

        fun isInput() = this is Input

        companion object {
            /**
             * A null category and an Unknown type both map to Default, and a null footerText
             * becomes an empty string. For example, a Blocked category with no button type yields
             * Blocked(text, null).
             */
            fun fromFooterCategory(footerCategory: FooterCategory?) = when (footerCategory) {
                null -> Default
                else -> {
                    val footerText = footerCategory.footerText.orEmpty()
                    when (footerCategory.type) {
                        FooterCategory.FooterCategoryType.Input -> Input(
                            footerText = footerText,
                        )
                        FooterCategory.FooterCategoryType.Blocked -> Blocked(
                            footerText = footerText,
                            buttonType = when(footerCategory.buttonType) {
                                FooterCategory.FooterButtonType.NewChat -> Blocked.ButtonType.NewChat
                                FooterCategory.FooterButtonType.StartChat -> Blocked.ButtonType.StartChat
                                null -> null
                            }
                        )
                        FooterCategory.FooterCategoryType.Hidden -> Hidden
                        FooterCategory.FooterCategoryType.Unknown -> Default
                    }
                }
            }
        }
    }

    init {
        // Lets child views draw outside this view's bounds instead of being clipped.
        clipChildren = false
    }

    /**
     * Starts as Hidden, so assigning Hidden first returns early and leaves the panels as inflated
     * until a different state is set.
     */
    var state: State = State.Hidden
        set(value) {
            // Equal values are skipped. Assigning Input("a") twice applies nothing the second
            // time, while Input("b") sets the hint again.
            if (field == value) return
            field = value

            // All three panels are hidden first so at most one is visible afterward. Hidden relies
            // on this to leave every panel gone.
            binding.chViewChatInteractionInputBlock.visibility = View.GONE
            binding.chLayoutChatInteractionInput.visibility = View.GONE
            binding.chViewChatInteractionInputRetry.visibility = View.GONE

            when(value) {
                is State.Blocked -> {
                    binding.chViewChatInteractionTextInput.closeKeyboard()
                    binding.chViewChatInteractionInputBlock.visibility = View.VISIBLE
                    // The block view gets the whole Blocked value, including its footer text and
                    // optional button type.
                    binding.chViewChatInteractionInputBlock.setState(value)
                }
                State.Hidden -> {
                    binding.chViewChatInteractionTextInput.closeKeyboard()
                }
                is State.Input -> {
                    binding.chLayoutChatInteractionInput.visibility = View.VISIBLE
                    // The hint is the footer text, which is empty when the category had none.
                    binding.chViewChatInteractionTextInput.setHintText(value.footerText)
                }
                State.Default -> {
                    binding.chViewChatInteractionTextInput.closeKeyboard()
                    binding.chViewChatInteractionInputRetry.visibility = View.VISIBLE
                }
            }
        }

    var inputMode: InputMode = InputMode.Text
        set(value) {
            if (field == value) return
            field = value

            // Reads the property after assignment, so it already holds the new value. Any other
            // InputMode falls to the empty branch and leaves visibility unchanged.
            when (inputMode) {
                InputMode.Text -> {
                    binding.chViewChatInteractionTextInput.visibility = View.VISIBLE
                    binding.chViewChatInteractionCommandInput.visibility = View.GONE
                }
                InputMode.Command -> {
                    binding.chViewChatInteractionTextInput.visibility = View.GONE
                    binding.chViewChatInteractionCommandInput.visibility = View.VISIBLE
                    // Clears any drafted text when switching to command input.
                    binding.chViewChatInteractionTextInput.setText("")
                }
                else -> {}
            }
        }

    override fun initBinding(): ChPluginViewChatInteractionBinding =
        ChPluginViewChatInteractionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both the text input and the command input are given the same chat id.
     */
    fun initUserChat(userChatId: String) {
        binding.chViewChatInteractionTextInput.initUserChat(userChatId)
        binding.chViewChatInteractionCommandInput.setUserChatId(userChatId)
    }

    /**
     * View.isShown is true only if the block view and all its ancestors are visible and attached,
     * so a Blocked state inside a hidden parent still reports false.
     */
    fun isBlocked() = binding.chViewChatInteractionInputBlock.isShown

    fun requestTextInputFocus() {
        binding.chViewChatInteractionTextInput.requestTextInputFocus()
    }

    fun setChatCommandInputActionListener(chatCommandInputActionListener: ChatCommandInputActionListener) {
        binding.chViewChatInteractionCommandInput.chatCommandInputActionListener = chatCommandInputActionListener
    }

    fun setChatInputBlockActionListener(chatInputBlockActionListener: ChatInputBlockActionListener) {
        binding.chViewChatInteractionInputBlock.chatInputBlockActionListener = chatInputBlockActionListener
    }

    /**
     * The retry panel is shown only in the Default state, so this click handler can fire only
     * there.
     */
    fun setChatInputRetryClickListener(listener: (View) -> Unit) {
        binding.chViewChatInteractionInputRetry.setRetryClickListener(listener)
    }

    fun setChatInputStateChangedListener(chatInputStateChangedListener: ChatInputStateChangedListener) {
        binding.chViewChatInteractionTextInput.chatInputStateChangedListener = chatInputStateChangedListener
    }

    fun setChatTextInputActionListener(chatTextInputActionListener: ChatTextInputActionListener) {
        binding.chViewChatInteractionTextInput.chatInteractionActionListener = chatTextInputActionListener
    }

    fun setCommandButtonAvailable(isAvailable: Boolean) {
        binding.chViewChatInteractionTextInput.setCommandButtonAvailable(isAvailable)
    }

    fun setCommandState(state: CommandInputState) {
        binding.chViewChatInteractionCommandInput.setState(state)
    }

    fun setText(text: String) {
        binding.chViewChatInteractionTextInput.setText(text)
    }

    fun setTypingListener(typingListener: TypingListener) {
        binding.chViewChatInteractionTextInput.typingListener = typingListener
    }
}
