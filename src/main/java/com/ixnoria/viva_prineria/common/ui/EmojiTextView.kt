/*
 * A chip showing an emoji image next to a title, configured from the text, backgroundColor and
 * emoji attributes, with white and a hospital emoji as defaults.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.databinding.ItemEmojiTextBinding
import app.resources.DrawableIds
import app.resources.StyleableIds

class EmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated lazily and attached as a child only at the end of init, after the setters have
     * filled it.
     */
    private val binding: ItemEmojiTextBinding by lazy {
        ItemEmojiTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            /* attachToParent = */ false
        )
    }

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs, StyleableIds.EmojiTextView, 0, 0
            )
        ) {
            try {
                // Missing text gives null, which leaves the title empty.
                getString(StyleableIds.EmojiTextView_android_text).run(::setText)
                getColor(StyleableIds.EmojiTextView_backgroundColor, Color.WHITE)
                    .run(::setBackgroundColor)
                getResourceId(
                    StyleableIds.EmojiTextView_emoji,
                    DrawableIds.ic_emoji_hospital
                ).run(::setEmoji)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }

    /**
     * Tints the inflated root's background instead of painting this layout, so the colour takes
     * the shape of that drawable.
     */
    override fun setBackgroundColor(color: Int) {
        binding.root.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setEmoji(@DrawableRes emoji: Int) {
        binding.ivEmoji.setImageResource(emoji)
    }

    fun setText(text: String?) {
        binding.tvTitle.text = text
    }
}
