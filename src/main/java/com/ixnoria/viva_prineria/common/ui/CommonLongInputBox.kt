/*
 * A text field whose background drawable tracks its state: empty, focused with text, unfocused
 * with text, or disabled. Enabling goes through the overridden setEnabled, which the init block
 * calls once from the android:enabled attribute, so focusability, background, text watcher and
 * focus listener are in place before any caller touches the view. Callers that need their own
 * focus callback use addFocusChangeListener, which keeps the background update in front of that
 * callback.
 */
package com.ixnoria.viva_prineria.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.resources.DrawableIds
import app.resources.StyleableIds
import ui.BackgroundTextWatcher

class CommonLongInputBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CommonLongInputBox,
                0, 0
            )
        ) {
            try {
                // Assigning isEnabled goes through the setEnabled override, so the enabled or
                // fixed setup below runs here even when the value is the default true.
                isEnabled = getBoolean(StyleableIds.CommonLongInputBox_android_enabled, true)
            } finally {
                recycle()
            }
        }
    }

    fun updateBackground(isFocused: Boolean) {
        setBackgroundResource(
            when {
                // Empty text wins over focus, so a focused empty box still shows the empty
                // drawable.
                text.isNullOrEmpty() -> DrawableIds.bg_common_long_input_box_empty
                isFocused -> DrawableIds.bg_common_long_input_box_typing
                else -> DrawableIds.bg_common_long_input_box_done
            }
        )
    }

    fun addFocusChangeListener(onFocusChanged: (isFocused: Boolean) -> Unit = {}) {

        // Replaces the focus listener installed by setEnabled; disabling later sets the listener
        // to null, dropping this callback too.
        setOnFocusChangeListener { _, isFocused ->
            updateBackground(isFocused)
            onFocusChanged(isFocused)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val superValue = super.onTouchEvent(event)

        if (!isEnabled) return superValue

        // Keeps a scrolling parent from taking over the gesture so the text can be dragged inside
        // the box; the request is released on ACTION_UP.
        parent.requestDisallowInterceptTouchEvent(true)
        when ((event?.action ?: return superValue) and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> {
                // The click itself is raised by super.onTouchEvent (not on the tap that takes
                // focus, as in any EditText), which is why the lint warning is suppressed.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return superValue
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!isEnabled) {
            isFocusable = false
            isFocusableInTouchMode = false
            setBackgroundResource(DrawableIds.bg_common_long_input_box_fixed)
            onFocusChangeListener = null
        } else {
            isFocusable = true
            isFocusableInTouchMode = true
            setBackgroundResource(DrawableIds.bg_common_long_input_box_empty)
            addTextChangedListener(BackgroundTextWatcher(this))
            setOnFocusChangeListener { _, isFocused ->
                updateBackground(isFocused)
            }
        }
    }
}
