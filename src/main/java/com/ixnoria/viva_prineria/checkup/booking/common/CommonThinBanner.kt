/*
 * A slim banner with a tinted background, an icon and a line of text in which one substring is
 * bold, all set from XML attributes. The text and boldText setters both redraw the whole line from
 * the current values of both properties, so the result does not depend on which one is set last.
 * init reads the attributes, recycles them and then adds the inflated root.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.CommonThinBannerBinding
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.StyleableIds

import util.SpanUtils

class CommonThinBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding by lazy { CommonThinBannerBinding.inflate(LayoutInflater.from(context), this, false) }

    /**
     * The setter passes the backing field it has just written, together with the current boldText.
     * If boldText is empty or does not occur in text, the line is rendered without any bold part.
     */
    var text: String = ""
        set(value) {
            field = value
            binding.tvText.text = SpanUtils.setBoldText(
                context, text, FontResources.eb, 11, arrayListOf(boldText)
            )
        }

    var boldText: String = ""
        set(value) {
            field = value
            binding.tvText.text = SpanUtils.setBoldText(
                context, text, FontResources.eb, 11, arrayListOf(boldText)
            )
        }

    init {
        val style = context.theme.obtainStyledAttributes(attrs, StyleableIds.CommonThinBanner, 0, 0)
        try {
            val backgroundColor = style.getColor(StyleableIds.CommonThinBanner_backgroundColor, Color.WHITE)
            binding.clMain.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            // text is assigned while boldText is still "", so the line is rendered once with no
            // bold target. The next line renders it again with the bold part.
            text = style.getString(StyleableIds.CommonThinBanner_text) ?: ""
            boldText = style.getString(StyleableIds.CommonThinBanner_boldText) ?: ""
            // If the icon attribute is missing, ic_emoji_money is used.
            binding.ivIcon.setImageResource(style.getResourceId(StyleableIds.CommonThinBanner_icon, DrawableIds.ic_emoji_money))
        } finally {
            // Recycling in finally releases the TypedArray even when one of the reads throws.
            style.recycle()
        }
        addView(binding.root)
    }

    companion object
}
