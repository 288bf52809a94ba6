/*
 * A text view that restyles one accent substring of its own android:text through SpanUtil, using
 * the accent font, size and colour attributes.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableIds
import util.SpanUtil

class PartialAccentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.PartialAccentTextView,
                0, 0
            )
        ) {
            try {
                val accentText =
                    getString(StyleableIds.PartialAccentTextView_accentText) ?: ""
                val fontFamily =
                    getResourceId(StyleableIds.PartialAccentTextView_accentTextFontFamily, -1)
                val accentTextSize =
                    getInt(StyleableIds.PartialAccentTextView_accentTextSize, -1)
                // -1 marks each absent attribute and becomes null below; since opaque white is
                // also -1 as an int, a white accent colour is passed as null too.
                val accentColor =
                    getColor(StyleableIds.PartialAccentTextView_accentColor, -1)

                // A blank or missing accent text leaves the text set by the superclass constructor
                // untouched; otherwise that text is read back and replaced with a spannable.
                if (!accentText.isBlank()) {
                    setText(
                        SpanUtil.setFontAndColorSpan(
                            context,
                            text.toString(),
                            fontFamily.takeIf { it != -1 },
                            accentTextSize.takeIf { it != -1 },
                            arrayListOf(accentText),
                            accentColor.takeIf { it != -1 }
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            } finally {
                recycle()
            }
        }
    }

    companion object
}
