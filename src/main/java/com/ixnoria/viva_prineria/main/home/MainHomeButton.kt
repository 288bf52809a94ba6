/*
 * Compound home-screen button: the custom title, icon and background colour attributes are read
 * once in the constructor and pushed into a lazily inflated layout, and only then is that layout's
 * root added as this view's child.
 */
package com.ixnoria.viva_prineria.main.home

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.HomeButtonBinding
import app.resources.StyleableIds

class MainHomeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching, so init decides when the root becomes a child; the first setter
     * call in the attribute block is what creates it.
     */
    private val binding by lazy {
        HomeButtonBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.MainHomeButton,
            0,
            0
        ).apply {
            try {
                val title = getString(StyleableIds.MainHomeButton_title).orEmpty()
                val icon = getResourceId(StyleableIds.MainHomeButton_icon, 0)
                // When the attribute is absent, -1 is still passed on and applied as the tint; an
                // absent icon likewise passes 0 unchanged.
                val background = getColor(StyleableIds.MainHomeButton_backgroundColor, -1)

                setBackground(background)
                setTitle(title)
                setIcon(icon)
            } finally {
                // Recycled in finally so the typed array is released even when a read throws.
                recycle()
            }
        }
        addView(binding.root)
    }

    private fun setBackground(color: Int) {
        binding.root.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun setIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
