/*
 * A ConstraintLayout that inflates the design tooltip layout and shows a line addressed to the
 * user. TooltipHideRunnable is posted to the text view once on creation (argument 0) and again
 * each time username is set (argument 1). applyGradientText repaints the same text view with a
 * horizontal color gradient.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DesignTooltipBinding
import app.checkup.nearby.TooltipHideRunnable
import app.resources.ColorDrawableResources
import util.ViewUtils

class CheckupDesignTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot false and then added by hand in init, so the binding's root
     * becomes a child of this view.
     */
    private val binding by lazy {
        DesignTooltipBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * A null or empty name falls back to a fixed word. Otherwise a suffix is appended to the name,
     * and the fixed phrase follows either form.
     */
    var username: String? = null
        set(value) {
            field = value
            val tvContent = binding.tvContent
            ViewUtils.setTextAndDescription(
                if (value.isNullOrEmpty()) "나" else ViewUtils.appendSuffix(value, "님"),
                "에게 필요한 검사 확인하기",
                tvContent
            )
            binding.tvContent.post(TooltipHideRunnable(this, 1))
        }

    init {
        addView(binding.root)
        binding.tvContent.post(TooltipHideRunnable(this, 0))
    }

    fun applyGradientText() {
        val startColor = context.getColor(ColorDrawableResources.checkup_design_gradient_start_color)
        val endColor = context.getColor(ColorDrawableResources.p_400)
        // The gradient spans x 0 to the text view's measured width, and CLAMP keeps the end color
        // beyond it. Before measurement the width is 0, so call this only after layout.
        val textShader: Shader = LinearGradient(
            0f, 0f, this.binding.tvContent.measuredWidth.toFloat(), 0f,
            intArrayOf(startColor, endColor),
            null, Shader.TileMode.CLAMP
        )
        this.binding.tvContent.paint.shader = textShader
        this.binding.tvContent.invalidate()
    }
}
