/*
 * Shows two payment options, an instant payment and an on-site payment, each with a price line and
 * an active or inactive look. Each setter formats the price in won and builds the line with the
 * amount in bold. It then styles the option as active, with dark label and price, no right-hand
 * drawable and the amount recoloured, or as inactive, with grey text and an "off" check drawable
 * on the right. The two setters touch separate views, so they can be called in any order.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable

import app.databinding.B2cProductBookingSiteDetailBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources

import app.util3.AppUtils
import util.SpanUtils
import util.setDrawables
import util.setTextColorRes

class AdocSitePaymentDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * This follows the same lazy inflate-then-addView pattern as the other views in this package.
     */
    private val binding by lazy { B2cProductBookingSiteDetailBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(binding.root)
    }

    /**
     * With wonFormat(price) returning F, the text becomes "F원 즉시 결제" and only the "F원" part is
     * styled. Because isActive defaults to true, a call without it shows the active look.
     */
    fun setInstantPrice(price: Int, isActive: Boolean = true) {
        val formatPrice = AppUtils.wonFormat(price)
        val anyText = "${formatPrice}원 즉시 결제"
        // Both branches start from this bold-only text. The active branch replaces it with a span
        // that adds colour, so only the inactive look keeps this version.
        binding.tvInstantPrice.text = SpanUtils.setBoldText(
            context, anyText, FontResources.eb, 12, listOf("${formatPrice}원")
        )

        if(isActive) {
            binding.ivInstantIcon.setImageResource(DrawableIds.ic_20_phone)
            binding.tvInstantLabel.setTextColorRes(ColorDrawableResources.bk100)
            binding.tvInstantPrice.apply {
                setTextColorRes(ColorDrawableResources.bk100)
                // Clearing the right drawable removes the check icon that an earlier inactive call
                // may have set. Without it, switching back to active would keep the icon.
                setDrawables(right = null)
                text = SpanUtils.setFontAndColorSpan(
                    context, anyText, FontResources.eb, 12, listOf("${formatPrice}원"),
                    getColor(context, ColorDrawableResources.p_dk700)
                )
            }
        } else {
            binding.ivInstantIcon.setImageResource(DrawableIds.ic_20_phone_off)
            binding.tvInstantLabel.setTextColorRes(ColorDrawableResources.gr600)
            binding.tvInstantPrice.apply {
                setTextColorRes(ColorDrawableResources.gr600)
                setDrawables(right = getDrawable(context, DrawableIds.ic14_check_normal_off))
            }
        }
    }

    /**
     * This mirrors setInstantPrice with the on-site views and the text "F원 결제". A styling change
     * made in one of them should be matched in the other.
     */
    fun setSitePrice(price: Int, isActive: Boolean = true) {
        val formatPrice = AppUtils.wonFormat(price)
        val anyText = "${formatPrice}원 결제"
        binding.tvSitePrice.text = SpanUtils.setBoldText(
            context, anyText, FontResources.eb, 12, listOf("${formatPrice}원")
        )

        if(isActive) {
            binding.ivSiteIcon.setImageResource(DrawableIds.ic_16_hospital)
            binding.tvSiteLabel.setTextColorRes(ColorDrawableResources.bk100)
            binding.tvSitePrice.apply {
                setTextColorRes(ColorDrawableResources.bk100)
                // As in the instant option, this removes a check drawable left from an earlier
                // inactive state.
                setDrawables(right = null)
                text = SpanUtils.setFontAndColorSpan(
                    context, anyText, FontResources.eb, 12, listOf("${formatPrice}원"),
                    getColor(context, ColorDrawableResources.p_dk700)
                )
            }
        } else {
            binding.ivSiteIcon.setImageResource(DrawableIds.ic_16_hospital_off)
            binding.tvSiteLabel.setTextColorRes(ColorDrawableResources.gr600)
            binding.tvSitePrice.apply {
                setTextColorRes(ColorDrawableResources.gr600)
                setDrawables(right = getDrawable(context, DrawableIds.ic14_check_normal_off))
            }
        }
    }
}
