/*
 * A loading overlay whose only setting is its background color, read from the backgroundColor
 * attribute at construction.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.LoadingBinding
import app.resources.ColorDrawableResources
import app.resources.StyleableIds

class CommonLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated against this view but attached only by the addView call in init.
     */
    private val binding by lazy {
        LoadingBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.CommonLoadingView,
            0, 0
        ).apply {
            try {
                // Without the attribute, the color falls back to the wh_alpha_50 resource. It is
                // applied to the inflated root, not to this view.
                val backgroundColor = getColor(
                    StyleableIds.CommonLoadingView_backgroundColor,
                    ContextCompat.getColor(context, ColorDrawableResources.wh_alpha_50),
                )
                binding.root.setBackgroundColor(backgroundColor)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }
}
