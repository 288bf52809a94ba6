/*
 * Home-screen menu entry that fills its title, label and icon from custom XML attributes in the
 * constructor and then adds the inflated root as its child; the label can also be changed later
 * from outside.
 */
package com.ixnoria.viva_prineria.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding.HomeMenuBinding
import app.resources.StyleableIds

class MainHomeMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        HomeMenuBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.MainHomeMenu,
            0,
            0
        ).apply {
            try {
                val title = getString(StyleableIds.MainHomeMenu_title).orEmpty()
                // A missing label becomes empty, so the entry starts with its label hidden.
                val label = getString(StyleableIds.MainHomeMenu_label).orEmpty()
                val icon = getResourceId(StyleableIds.MainHomeMenu_icon, 0)
                setTitle(title)
                setLabel(label)
                setIcon(icon)
            } finally {
                // Released in finally so the typed array is recycled even if a read throws.
                recycle()
            }
        }
        addView(binding.root)
    }

    private fun setIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setLabel(text: String) {
        // Blank text such as "" or "  " hides the label with GONE; any other text shows it.
        binding.tvLabel.isVisible = text.isNotBlank()
        binding.tvLabel.text = text
    }
}
