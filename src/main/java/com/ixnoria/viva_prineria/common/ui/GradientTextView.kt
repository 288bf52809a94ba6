/*
 * Shows text inside a layout, with the glyphs painted in a horizontal linear gradient built from
 * an array of colours. Init reads the text, font, size and colour array resource, then posts
 * applyGradient so it runs after the text view has been measured.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ItemGradientTextBinding
import androidx.core.content.res.ResourcesCompat
import app.resources.StyleableIds
import util.getDp

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ItemGradientTextBinding by lazy {
        ItemGradientTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            /* attachToParent = */ false
        )
    }

    /**
     * Null when no gradientColors attribute is given, in which case the text keeps its plain
     * colour.
     */
    @ColorInt
    private var gradientColors: IntArray? = null

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.GradientTextView,
                0, 0
            )
        ) {
            try {
                val text = getString(StyleableIds.GradientTextView_android_text)
                // -1 here and 0 below mark an absent font and an absent colour array.
                val fontFamily = getResourceId(StyleableIds.GradientTextView_fontFamily, -1)
                // The dimension comes back in pixels, so it is applied with COMPLEX_UNIT_PX; the
                // default is 14 converted with getDp.
                val textSize = getDimension(StyleableIds.GradientTextView_textSize, 14f.getDp())
                val gradientColorsId = getResourceId(StyleableIds.GradientTextView_gradientColors, 0)

                binding.tvText.run {
                    this.text = text
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    if (fontFamily != -1) {
                        this.typeface = ResourcesCompat.getFont(context, fontFamily)
                    }
                    if (gradientColorsId != 0) {
                        resources.obtainTypedArray(gradientColorsId).run {
                            // Each entry is read as a colour, with 0 (transparent) when it cannot
                            // be resolved.
                            gradientColors = IntArray(length()) { getColor(it, 0) }
                            recycle()
                        }
                    }
                }
            } finally {
                recycle()
            }
        }

        addView(binding.root)

        // Wait for measure
        binding.tvText.post { applyGradient() }
    }

    private fun applyGradient() {
        gradientColors?.run {
            // The gradient runs from x 0 to the measured width at y 0, spreading the colours
            // evenly left to right; CLAMP repeats the edge colours beyond that span.
            val shader = LinearGradient(
                0f, 0f, binding.tvText.measuredWidth.toFloat(), 0f,
                this, null, Shader.TileMode.CLAMP
            )
            binding.tvText.paint.shader = shader
            binding.tvText.invalidate()
        }
    }
}
