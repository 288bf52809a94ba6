/*
 * Puts a resource drawable at the left of a TextView at its intrinsic size, clearing the other
 * three sides.
 */
package com.norralia.qsreader.core.extension

import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

/**
 * 添加图片
 */
fun TextView.addDrawable(resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, resId), null, null, null)
}
