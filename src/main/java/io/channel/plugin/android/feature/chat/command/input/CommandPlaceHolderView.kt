/*
 * Shows a command-input placeholder built on an edit text that never keeps what the user types.
 * Any non-empty input is cleared at once and sent as an event into a subject, and that subject is
 * throttled to show a hint toast. Focus gain, Backspace key-down and the IME Done action are
 * passed to nullable callbacks that the host sets. setState changes the hint to match the current
 * placeholder type. The subscription is tied to this view through bind(this).
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandPlaceholderBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import rx.subjects.PublishSubject

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.bind
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.toast.Toast

import java.util.concurrent.TimeUnit

internal class CommandPlaceHolderView(context: Context): BaseView<ChViewChatCommandPlaceholderBinding>(context) {

    /**
     * Emits once for each rejected typing attempt; its only consumer is the throttled subscription
     * set up in init.
     */
    private val subject = PublishSubject.create<Unit>()

    /**
     * Invoked on Backspace key-down; the key listener consumes that event, so the edit text never
     * handles the delete itself.
     */
    var onBackspacePressListener: (() -> Unit)? = null
    var onDoneClick: (() -> Unit)? = null
    var onPlaceholderFocusedListener: (() -> Unit)? = null

    init {
        binding.chEditCommandPlaceholder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setText("") fires this watcher again with an empty Editable; this early return
                // stops that second call from emitting another event or looping.
                if (s.isNullOrEmpty()) {
                    return
                }
                binding.chEditCommandPlaceholder.setText("")
                subject.onNext(Unit)
            }
        })

        binding.chEditCommandPlaceholder.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onPlaceholderFocusedListener?.invoke()
            }
        }

        // Only ACTION_DOWN of KEYCODE_DEL is consumed; ACTION_UP and every other key return false,
        // so default handling goes on.
        binding.chEditCommandPlaceholder.setOnKeyListener { v, keyCode, event ->
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            onBackspacePressListener?.invoke()
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        }

        // Returning true marks IME_ACTION_DONE as handled; any other action returns false and
        // falls back to default behavior.
        binding.chEditCommandPlaceholder.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onDoneClick?.invoke()
                    true
                }
                else -> false
            }
        }

        // Typing into the placeholder is rejected; a hint toast is shown at most once every 3 seconds
        subject
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Runs only for the first attempt in each window: attempts at 0, 1000 and 3500 ms
                // show the toast at 0 and 3500 ms.
                val text = ResUtils.getString(context, "ch.command_input.toast.typing_attempt")
                Toast.show(
                    context,
                    text,
                    Toast.Image(
                        R.drawable.ch_icon_arrow_hook_left_up,
                        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light)
                    )
                )
            }
            .bind(this)
    }

    /**
     * Inflates with attachToParent set to true, so the layout root is added directly to this view.
     */
    override fun initBinding(): ChViewChatCommandPlaceholderBinding {
        return ChViewChatCommandPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Lets the host move focus here, which also fires onPlaceholderFocusedListener through the
     * focus listener.
     */
    fun requestPlaceholderFocus() {
        binding.chEditCommandPlaceholder.requestFocus()
    }

    /**
     * The when covers all three placeholder types, each mapped to a string key. A hint shows only
     * while the field is empty, and the text watcher keeps it empty.
     */
    fun setState(state: CommandPlaceholderType) {
        binding.chEditCommandPlaceholder.setHint(
            ResUtils.getString(
                context,
                when (state) {
                    CommandPlaceholderType.ExistRequired -> "ch.command_input.placeholder.add_required_parameters"
                    CommandPlaceholderType.ExistParameter -> "ch.command_input.placeholder.add_optional_parameters"
                    CommandPlaceholderType.ExecuteDirectly -> "ch.command_input.placeholder.execute_with_button"
                }
            )
        )
    }
}
