/*
 * An empty-state panel with a main and a sub text, filled from the mainText and subText attributes
 * or later through the two setters.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CommonNoDataBinding
import app.resources.StyleableIds

class CommonNoDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated lazily without attaching; the setters called in init force inflation, and the root
     * is added to this layout only after the attributes are applied.
     */
    private val binding: CommonNoDataBinding by lazy {
        CommonNoDataBinding.inflate(
            LayoutInflater.from(context),
            this,
            /* attachToParent = */ false
        )
    }

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CommonNoDataView,
                0, 0
            )
        ) {
            try {
                // A missing attribute yields null, which clears the text.
                getString(StyleableIds.CommonNoDataView_mainText).run(::setMainText)
                getString(StyleableIds.CommonNoDataView_subText).run(::setSubText)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }

    fun setMainText(text: String?) {
        binding.tvMain.text = text
    }

    fun setSubText(text: String?) {
        binding.tvSub.text = text
    }
}
