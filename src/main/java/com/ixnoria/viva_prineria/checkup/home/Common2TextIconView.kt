/*
 * Compound view that inflates a title, subtitle and icon row and fills it from the
 * Common2TextIconView XML attributes when constructed.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CommonTwoTextIconBinding
import app.resources.DrawableIds
import app.resources.StyleableIds

class Common2TextIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching, so init decides when the root joins this layout.
     */
    private val binding by lazy {
        CommonTwoTextIconBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.Common2TextIconView,
            0,
            0
        ).apply {
            try {
                binding.tvTitle.text = getString(StyleableIds.Common2TextIconView_title)
                binding.tvSubtitle.text = getString(StyleableIds.Common2TextIconView_subtitle)
                // A missing icon attribute falls back to ic_document_insurance; a missing title or
                // subtitle leaves the text null.
                val iconId = getResourceId(StyleableIds.Common2TextIconView_icon, DrawableIds.ic_document_insurance)
                binding.ivIcon.setImageResource(iconId)
            } finally {
                // Recycled in finally so the typed array is released even if setting a view
                // throws.
                recycle()
            }
        }

        addView(binding.root)
    }
}
