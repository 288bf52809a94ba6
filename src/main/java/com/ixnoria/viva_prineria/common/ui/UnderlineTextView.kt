/*
 * A TextView that underlines all of its text: every setText call wraps the text in a
 * SpannableString with an UnderlineSpan over its full length.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class UnderlineTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null becomes empty text, so the span then covers zero characters.
        val spannableString =  SpannableString(text ?: "")
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

        super.setText(spannableString, type)
    }
}
