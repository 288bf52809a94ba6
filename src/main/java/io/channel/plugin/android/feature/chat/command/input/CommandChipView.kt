/*
 * Renders one command argument as a chip: a name label next to an editable input. setState drives
 * the chip's color, name, text, selection, focus handling and IME action, so the focus and
 * editor-action listeners exist only after the first setState. Typing is reported through
 * onChipInputChanged. Backspace on an empty input asks for removal through onChipRemove, and the
 * IME Next or Done key calls onNextClick. Tapping the chip or calling requestChipFocus enters edit
 * mode, which focuses the input and opens the keyboard.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandChipBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.util.io.Keyboard
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

internal class CommandChipView(context: Context) : BaseView<ChViewChatCommandChipBinding>(context) {

    /**
     * These callbacks stay null until the owner sets them, and each call site skips a null
     * callback.
     */
    var onChipRemove: (() -> Unit)? = null
    var onChipFocused: (() -> Unit)? = null
    var onChipInputChanged: ((String) -> Unit)? = null
    var onNextClick: (() -> Unit)? = null

    override fun initBinding(): ChViewChatCommandChipBinding {
        return ChViewChatCommandChipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        with(binding) {
            root.setOnClickListener {
                setEditMode(true)
            }

            chEditChatCommandChipValue.run {
                setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                addTextChangedListener(object : TextWatcher {
                    // Remembers whether the 4dp start margin is already applied, so further typing
                    // does not recompute it.
                    var existMargin = false

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                        // This fires for every change, including text written by setState, so
                        // owners see programmatic updates too.
                        onChipInputChanged?.invoke(chars.toString())

                        // The start margin is present only while the input holds text
                        val newLayoutParams = chEditChatCommandChipValue.layoutParams as LinearLayout.LayoutParams
                        if (chEditChatCommandChipValue.text.isNullOrEmpty()) {
                            existMargin = false
                            newLayoutParams.marginStart = 0
                        } else if (!existMargin) {
                            existMargin = true
                            newLayoutParams.marginStart = Utils.dpToPx(context, 4f).toInt()}
                        chEditChatCommandChipValue.layoutParams = newLayoutParams
                    }

                    override fun afterTextChanged(s: Editable?) = Unit

                })

                // Backspace on an empty input removes the chip
                setOnKeyListener { _, keyCode, event ->
                    if (chEditChatCommandChipValue.text.isNullOrEmpty() && event?.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            onChipRemove?.invoke()
                            return@setOnKeyListener true
                        }
                    }

                    // Returning false lets every other key, and backspace on non-empty text, reach
                    // the input as usual.
                    return@setOnKeyListener false
                }
            }
        }
    }

    /**
     * Edit mode only changes the input's minimum width and its focus. Leaving edit mode does not
     * close the keyboard.
     */
    internal fun setEditMode(isEdit: Boolean) {
        with(binding) {
            if (isEdit) {
                // A 2dp minimum width keeps the empty input wide enough to show its cursor.
                chEditChatCommandChipValue.minimumWidth = Utils.dpToPx(context, 2f).toInt()
                chEditChatCommandChipValue.requestFocus()

                // The keyboard is opened in a post, so it runs after the focus request has been
                // handled.
                chEditChatCommandChipValue.post {
                    Keyboard.open(context, chEditChatCommandChipValue)
                }
            } else {
                chEditChatCommandChipValue.minimumWidth = 0
            }
        }
    }

    fun setChipNameMaxWidth(width: Int) {
        binding.chTextChatCommandChipName.maxWidth = width
    }

    fun requestChipFocus() {
        setEditMode(true)
    }

    fun setState(state: State) {
        // Error takes precedence over focus. A state with both isError and isFocused true gets the
        // orange background.
        val colorRes = when {
            state.isError -> R.color.ch_bgtxt_orange_lighter
            state.isFocused -> R.color.ch_bgtxt_blue_lighter
            else -> R.color.ch_bg_black_lighter
        }

        binding.chLayoutChatCommandChip.setCardBackgroundColor(ColorSpec.Semantic(colorRes))
        binding.chTextChatCommandChipName.setText(state.name)

        // Text is replaced only when it differs, because setText resets the cursor and calls
        // onChipInputChanged again, which could loop back into setState.
        if (state.inputValue != binding.chEditChatCommandChipValue.text?.toString()) {
            binding.chEditChatCommandChipValue.setText(state.inputValue)
        }

        // An empty range leaves the current selection alone.
        if (state.selection != IntRange.EMPTY) {
            binding.chEditChatCommandChipValue.setSelection(state.selection.first, state.selection.last)
        }
        // The listener is replaced on each setState and captures that state. Gaining focus reports
        // onChipFocused only if the state was not already focused, and losing focus leaves edit
        // mode.
        binding.chEditChatCommandChipValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (state.isFocused.not()) {
                    onChipFocused?.invoke()
                }
            } else {
                setEditMode(false)
            }
        }
        // The last chip shows Done and the others show Next, but both actions are handled the same
        // way below.
        binding.chEditChatCommandChipValue.imeOptions = if (state.isLastElement) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
        binding.chEditChatCommandChipValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    onNextClick?.invoke()
                    return@setOnEditorActionListener true
                }
            }
            // Other editor actions are not consumed, so the input handles them itself.
            return@setOnEditorActionListener false
        }
    }

    /**
     * A full description of how the chip should look, applied at once by setState.
     */
    data class State(
        val name: String,
        val inputValue: String,
        val selection: IntRange,
        val isFocused: Boolean,
        val isError: Boolean,
        val isLastElement: Boolean,
    )
}
