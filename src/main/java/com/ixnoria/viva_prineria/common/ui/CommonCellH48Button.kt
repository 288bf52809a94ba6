/*
 * A row with a content text and a button text. Both are read from XML attributes at construction
 * and can be changed later through the two setters, and a missing attribute becomes an empty
 * string.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.InputButtonBinding
import app.resources.StyleableIds

class CommonCellH48Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent only for its layout parameters and not attached. init sets
     * both texts first and then adds the root.
     */
    private val binding: InputButtonBinding by lazy {
        InputButtonBinding.inflate(LayoutInflater.from(context), this, false)
    }


    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.CommonCellH48Button,
            0, 0
        ).apply {
            try {
                val content = getString(StyleableIds.CommonCellH48Button_contentText) ?: ""
                val button = getString(StyleableIds.CommonCellH48Button_buttonText) ?: ""
                setContentText(content)
                setButtonText(button)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }

    fun setContentText(text: String) {
        binding.tvContent.text = text
    }

    fun setButtonText(text: String) {
        binding.tvButton.text = text
    }
}
