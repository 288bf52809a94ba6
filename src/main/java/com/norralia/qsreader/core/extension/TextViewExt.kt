package com.norralia.qsreader.core.extension

import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources as b_2

/**
 * 添加图片
 */
fun TextView.addDrawable(resId: Int) {
    // Sets the left drawable at intrinsic size and clears top, right and bottom.
    setCompoundDrawablesWithIntrinsicBounds(b_2.getDrawable(context, resId), null, null, null)
}
