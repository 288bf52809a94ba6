/*
 * A dismissible banner that shows a message, an action button and a close icon, all configured
 * from XML attributes. The close icon hides the inflated root with INVISIBLE, which keeps its
 * space in the layout, and nothing in this class shows it again. The button's click behaviour
 * comes from outside, through setButtonClickListener.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.InspectionDetailBannerBinding
import app.resources.StyleableIds

class InspectionDetailBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding by lazy { InspectionDetailBannerBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        val style = context.theme.obtainStyledAttributes(attrs, StyleableIds.InspectionDetailBanner, 0, 0)
        // Only binding.root is hidden, not this view itself. INVISIBLE, unlike GONE, keeps the
        // banner's space in the layout.
        binding.ivClose.setOnClickListener {
            binding.root.visibility = View.INVISIBLE
        }
        binding.apply {
            try {
                val bannerText = style.getString(StyleableIds.InspectionDetailBanner_bannerText) ?: ""
                val btnText = style.getString(StyleableIds.InspectionDetailBanner_buttonText) ?: ""
                // When attributes are missing, the button defaults to white with black text.
                val btnColor = style.getColor(StyleableIds.InspectionDetailBanner_buttonColor, Color.WHITE)
                val btnTextColor = style.getColor(StyleableIds.InspectionDetailBanner_buttonTextColor, Color.BLACK)

                tvBanner.text = bannerText;
                tvButton.text = btnText;
                tvButton.backgroundTintList = ColorStateList.valueOf(btnColor)
                tvButton.setTextColor(btnTextColor);
                // The close icon is tinted with the button colour, so the two always change
                // together.
                ivClose.imageTintList = ColorStateList.valueOf(btnColor)

            } finally {
                style.recycle()
            }
        }
        addView(binding.root)
    }

    /**
     * This sets the listener on tvButton only, replacing any listener set before. Clicks elsewhere
     * on the banner are not covered.
     */
    fun setButtonClickListener(listener: OnClickListener) {
        binding.tvButton.setOnClickListener(listener)
    }

    companion object
}
