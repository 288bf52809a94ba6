/*
 * Custom button view showing one inflated text layout whose label and enabled look come from XML
 * and can be changed later through text and isEnable.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LayoutCommonButtonRadius8Height48Binding
import com.ixnoria.viva_prineria.R
import util.setBackgroundTintRes

class AdocButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy { LayoutCommonButtonRadius8Height48Binding.inflate(LayoutInflater.from(context), this, false) }

    var text: String? = null
    set(value) {
        binding.tvButton.text = value
        field = value
    }

    var isEnable: Boolean = true
    set(value) {
        // Only the background tint switches between the two colors; the view's own enabled and
        // clickable state are left unchanged.
        val bg = if(value) R.color.p_500 else R.color.gr400
        binding.tvButton.setBackgroundTintRes(bg)
        field = value
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AdocButton, 0, 0)
            .apply {
                try {
                    text = getString(R.styleable.AdocButton_android_text)
                    // The property initializer does not run the setter, so the tint is first
                    // applied here, with true when the attribute is absent.
                    isEnable =  getBoolean(R.styleable.AdocButton_isEnable, true)
                } finally {
                    recycle()
                }
            }

        addView(binding.root)
    }
}
