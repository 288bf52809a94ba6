/*
 * A text view that moves its left compound drawable up so it lines up with the first text line
 * instead of the vertical centre.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LeftTopDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val txtDrawable = compoundDrawables[0]
        val halfHeight = height / 2

        val bounds = Rect().also {
            getLineBounds(0, it)
        }

        // Half the first line's height minus half the view height; with height 100 and line bounds
        // 0 to 39 this gives 20 - 50 = -30.
        val yOffset = (bounds.bottom - bounds.top + 1) / 2 - halfHeight
        txtDrawable?.setBounds(0, yOffset, txtDrawable.intrinsicWidth, yOffset + txtDrawable.intrinsicHeight)
    }
}
