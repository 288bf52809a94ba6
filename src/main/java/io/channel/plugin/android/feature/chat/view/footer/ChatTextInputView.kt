/*
 * Implements the chat footer's text input. As the text changes, it toggles the attach, send and
 * command buttons and forwards send and attach taps to listeners. It also emits typing start and
 * stop events over the socket for the current user chat. Typing events and draft saving only begin
 * once initUserChat has set a chat id. Each edit cancels the pending stop timer and, for non-empty
 * text, arms a new 15-second one, while detaching from the window cancels that timer and sends a
 * final stop.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding
import com.dordavel.channel.plugin.android.model.etc.Typing
import com.dordavel.channel.plugin.android.util.io.Keyboard
import com.dordavel.channel.plugin.android.util.lang.StringUtils
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.socket.SocketManager
import io.channel.plugin.android.store.TypingTextSaveStore
import java.util.concurrent.TimeUnit

class ChatTextInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseView<ChPluginChatTextInputBinding>(context, attrs) {
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Set only through setCommandButtonAvailable; the text watcher reads it so the command button
     * appears only while the field is empty and this is true.
     */
    private var commandButtonAvailable = false

    var chatInputStateChangedListener: ChatInputStateChangedListener? = null
    var chatInteractionActionListener: ChatTextInputActionListener? = null
    var typingListener: TypingListener? = null

    /**
     * Pending timer that sends a typing stop; it is replaced on every edit and cancelled on
     * detach.
     */
    private var typingSubscription: Subscription? = null
    /**
     * Set once by initUserChat and ignored afterwards while non-null; while it is null no typing
     * events are sent and no drafts are saved.
     */
    private var userChatId: String? = null

    init {
        binding.apply {
            // Blurs the activity content behind the input background; the cast requires this view
            // to be created with an Activity context, otherwise construction throws
            // ClassCastException.
            chLayoutChatInputBackground.setupWith(
                (context as Activity).findViewById<ViewGroup>(android.R.id.content)
            )
                .setBlurAlgorithm(RenderScriptBlur(context))
                .setBlurRadius(15f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(false)

            chButtonChatInputAttach.setOnClickListener { view ->
                chatInteractionActionListener?.onAttachmentButtonClick()
            }

            chButtonChatInputSend.setOnClickListener { view ->
                val str = StringUtils.stripEnd(chEditChatInput.string, null)
                if (!TextUtils.isEmpty(str)) {
                    chatInteractionActionListener?.onSendClick(str)
                }

                // The field is cleared even when nothing was sent, which also runs the text
                // watcher and so sends a typing stop once a chat id is set.
                chEditChatInput.setText("")
            }
        }

        ColorSelector.bindFormSubmitButtonColorSet(context) { (letterColor, backgroundColor) ->
            binding.chButtonChatInputSend.setBackColor(backgroundColor)
            binding.chButtonChatInputSend.setContentColor(letterColor)
        }.bind(this)

        binding.chEditChatInput.setWatchedTextChangedListener { s ->
            val isEmpty = TextUtils.isEmpty(
                StringUtils.stripEnd(
                    s,
                    null
                )
            )
            // Attach and send swap places: an empty stripped value shows attach, anything else
            // shows send.
            binding.chButtonChatInputAttach.visibility = if (isEmpty) VISIBLE else GONE
            binding.chButtonChatInputSend.visibility = if (isEmpty) GONE else VISIBLE
            // Checks the field itself rather than the stripped value computed above.
            binding.chButtonChatInputCommand.visibility = if (binding.chEditChatInput.isEmpty() && commandButtonAvailable) {
                VISIBLE
            } else {
                GONE
            }

            // Uses the raw text, so the typing state here is not based on the stripped check.
            typingListener?.onTypingStateChange(!TextUtils.isEmpty(s))

            this@ChatTextInputView.userChatId?.let { userChatId ->
                removeTypingSubscription()
                if (!TextUtils.isEmpty(s)) {
                    SocketManager.get().typing(
                        Typing.create(
                            "start",
                            userChatId
                        )
                    )
                    // Sends a typing stop event unless more input arrives within 15 seconds
                    typingSubscription = Observable.timer(15, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            SocketManager.get().typing(
                                Typing.create(
                                    "stop",
                                    userChatId
                                )
                            )
                        }
                } else {
                    // Emptying the field sends stop at once instead of waiting for the timer.
                    SocketManager.get().typing(
                        Typing.create(
                            "stop",
                            userChatId
                        )
                    )
                }

                // Drafts are stored only while the view is shown, so text set on a hidden view
                // does not overwrite the saved mode or text.
                if(isShown) {
                    TypingTextSaveStore.get().savedInputModes.upsert(Pair(userChatId, InputMode.Text))
                    TypingTextSaveStore.get().savedTexts.upsert(Pair(userChatId, s))
                }
            }

            // Listeners receive the raw text after the typing and draft handling above.
            chatInputStateChangedListener?.onChatInputStateChanged(s)
        }

        // Inserts a slash at the start of the text; the button is only visible while the field is
        // empty.
        binding.chButtonChatInputCommand.setOnClickListener { view ->
            binding.chEditChatInput.text?.replace(0, 0, "/")
        }
    }

    private fun removeTypingSubscription() {
        // The reference is cleared only if the subscription was still active; a timer that already
        // fired stays referenced until a later call.
        if (typingSubscription != null && !typingSubscription!!.isUnsubscribed) {
            typingSubscription!!.unsubscribe()
            typingSubscription = null
        }
    }

    /**
     * Applies the same visibility rule as the text watcher immediately, since the watcher only
     * runs on the next edit.
     */
    fun setCommandButtonAvailable(commandButtonAvailable: Boolean) {
        this.commandButtonAvailable = commandButtonAvailable
        binding.apply {
            if (chEditChatInput.isEmpty() && commandButtonAvailable) {
                chButtonChatInputCommand.visibility = View.VISIBLE
            } else {
                chButtonChatInputCommand.visibility = View.GONE
            }
        }
    }

    fun closeKeyboard() {
        Keyboard.close(context, binding.chEditChatInput)
    }

    fun initUserChat(userChatId: String?) {
        // Only the first non-null id is kept. The id is assigned before the draft is restored, so
        // setText runs the watcher with the id set and sends a typing start.
        if (this.userChatId == null) {
            this.userChatId = userChatId
            if (binding.chEditChatInput.isEmpty()) {
                TypingTextSaveStore.get().savedTexts.get(userChatId)?.second?.let {
                    binding.chEditChatInput.setText(it)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels the pending timer and sends stop directly, because the timer can no longer send
        // it.
        removeTypingSubscription()
        if (this.userChatId != null) {
            SocketManager.get().typing(
                Typing.create(
                    "stop",
                    this.userChatId!!
                )
            )
        }
    }

    override fun initBinding(): ChPluginChatTextInputBinding {
        // Attaches the inflated layout directly to this view.
        return ChPluginChatTextInputBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun requestTextInputFocus() {
        binding.chEditChatInput.requestFocus()
        // Opening the keyboard is posted so it runs after the focus request.
        binding.chEditChatInput.post { Keyboard.open(context, binding.chEditChatInput) }
    }

    fun setHintText(hintText: String) {
        binding.chEditChatInput.hint = hintText
    }

    fun setText(text: String) {
        binding.chEditChatInput.setText(text)
        // Moves the cursor to the end of the new text.
        binding.chEditChatInput.setSelection(text.length)
    }
}
