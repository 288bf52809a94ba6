/*
 * Text edits and focus changes both go to updateClearIcon and updateBackgroundTint, so the icon
 * and the tint are worked out again on every edit and every focus switch. onTouch reads the icon's
 * own visible flag, which setClearIconVisible keeps in step with what is drawn.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.dpToPx

// EditText that shows a clear icon at the end while focused and not empty;
// the background tint reflects validity and focus.
class ClearEditText : AppCompatEditText,
    View.OnTouchListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val primaryColor =
        ContextCompat.getColor(context, ColorDrawableResources.p_500)
    private val focusedColor =
        ContextCompat.getColor(context, ColorDrawableResources.gr400)
    private val inactiveColor =
        ContextCompat.getColor(context, ColorDrawableResources.gr200)
    /**
     * Nullable, and every use checks it: with no drawable the icon is never drawn and onTouch
     * returns false.
     */
    private val clearIcon =
        ContextCompat.getDrawable(context, DrawableIds.ic16_x)
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateClearIcon(hasFocus())
            updateBackgroundTint()
        }
    }
    /**
     * Returns true when the given text counts as valid. When it is null the field never gets the
     * primary tint. It is read only when the tint is worked out again, so setting it does not
     * repaint the field by itself.
     */
    var onValidChecked: ((String) -> Boolean)? = null

    init {
        setUp()
    }

    private fun setClearIconVisible(visible: Boolean) {
        clearIcon?.setVisible(visible, false)
        val x = if (visible) clearIcon else null
        setCompoundDrawables(null, null, x, null)
    }

    fun setUp() {
        // setCompoundDrawables draws a drawable at the bounds it already has, so the icon is given
        // a 16dp square here before it is ever shown.
        clearIcon?.setBounds(0, 0, 16.dpToPx(context), 16.dpToPx(context))
        setCompoundDrawablePadding(8.dpToPx(context))
        addTextChangedListener(textWatcher)
        setClearIconVisible(false)
        // onTouch returns true only for a release inside the icon area, so every other touch still
        // reaches the normal editing handling.
        setOnTouchListener(this)
        setOnFocusChangeListener { view, isFocused ->
            updateClearIcon(isFocused)
            updateBackgroundTint()
        }
    }

    fun addFocusChangeListener(onFocusChanged: (Boolean) -> Unit = {}) {
        // Replaces the focus listener set in setUp, keeps its icon and tint updates, and then
        // passes the focus state on to onFocusChanged.
        setOnFocusChangeListener { view, isFocused ->
            updateClearIcon(isFocused)
            updateBackgroundTint()
            onFocusChanged(isFocused)
        }
    }

    fun updateClearIcon(focused: Boolean) {
        val isEmpty = text.isNullOrEmpty()
        if (isEmpty) {
            setClearIconVisible(false)

        } else if (focused) {
            setClearIconVisible(true)
        } else {
            setClearIconVisible(false)
        }
    }

    fun updateBackgroundTint() {
        val callBack = onValidChecked
        // Validity wins over focus. For example, if the callback accepts the text, an unfocused
        // field still gets the primary color, while rejected text falls back to the focused or the
        // inactive color.
        background.colorFilter = if (callBack != null && callBack(text.toString())) {
            PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        } else if (hasFocus()) {
            PorterDuffColorFilter(focusedColor, PorterDuff.Mode.SRC_ATOP)
        } else PorterDuffColorFilter(inactiveColor, PorterDuff.Mode.SRC_ATOP)
    }

    // Clears the text when a touch is released over the visible clear icon
    // (including the compound drawable padding around it).
    override fun onTouch(v: View?, event: MotionEvent?) =
        event?.let { Point(it.x.toInt(), it.y.toInt()) }?.let { point ->
            if (clearIcon == null || clearIcon?.isVisible?.not() == true) false
            else
                (width - paddingRight - clearIcon!!.bounds.width() - compoundDrawablePadding <= point.x) &&
                        (point.x <= width - paddingRight + compoundDrawablePadding)
        }?.let { inTouchableRegion ->
            if (inTouchableRegion && event?.action == MotionEvent.ACTION_UP) {
                // Emptying the field fires the text watcher, which hides the icon because the text
                // is now empty.
                text = null
                true
            } else false
        } ?: false

    companion object
}
