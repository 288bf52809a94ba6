/*
 * Sets a divider drawable inset by the same margin on its left and right, with no vertical inset,
 * and returns the decoration so the call can be chained.
 */
package com.norralia.qsreader.core.extension

import android.content.Context
import android.graphics.drawable.InsetDrawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.content.ContextCompat

fun DividerItemDecoration.setDrawableCustom(
    context: Context,
    @DrawableRes drawableRes: Int,
    margin: Int
): DividerItemDecoration {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    // For example, margin 16 leaves 16 px blank at both horizontal ends of each divider.
    val inset =
        InsetDrawable(
            drawable,
            margin,
            0,
            margin,
            0
        ) // int left, int top, int right, int bottom
    setDrawable(inset)
    return this
}
