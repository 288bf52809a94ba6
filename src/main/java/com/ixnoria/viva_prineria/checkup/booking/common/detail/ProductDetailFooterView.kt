/*
 * A ConstraintLayout footer for the product detail page. It inflates its own binding and adds that
 * view as its child. The XML attributes isHeart and isNoPrice decide at construction whether the
 * heart button and the pay area show. The host screen then wires the heart and booking clicks
 * through setters, and it updates the booking button state, heart icon, price and pay method text.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.checkup.adapter.BlockClickListener
import androidx.appcompat.content.res.AppCompatResources
import app.databinding.ProductDetailFooterBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StyleableIds
import app.util3.setTextColorRes

/**
 * 검진상세페이지 하단
 * */
class ProductDetailFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot false, so init must add the root itself.
     */
    private val binding: ProductDetailFooterBinding by lazy { ProductDetailFooterBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        // The TypedArray is recycled in finally, so it is released even if a read throws.
        context.theme.obtainStyledAttributes(attrs, StyleableIds.ProductDetailFooterView, 0, 0).apply {
            try {
                // Both flags default to false, so the heart button and pay area stay hidden unless
                // the attributes enable them.
                binding.flHeart.isVisible = getBoolean(StyleableIds.ProductDetailFooterView_isHeart, false)
                // llPay shows only when isNoPrice is true.
                binding.llPay.isVisible = getBoolean(StyleableIds.ProductDetailFooterView_isNoPrice, false)
            } finally {
                recycle()
            }
        }
        // Added after the visibility flags are applied, so the first layout already reflects them.
        addView(binding.root)
    }

    fun setHeartButtonClickListener(block: () -> Unit) {
        // The heart and booking buttons share BlockClickListener and are told apart by the 0 and 1
        // passed in.
        binding.flHeart.setOnClickListener(BlockClickListener(0, block))
    }

    fun setBookingButtonClickListener(block: () -> Unit) {
        binding.flReservation.setOnClickListener(BlockClickListener(1, block))
    }

    fun setBookingView(buttonText: String, isActivated: Boolean) {
        // Set on the footer itself, which passes it down to its own views only. ProceedToBookingAction
        // reads the footer's isActivated.
        this.isActivated = isActivated
        // Only the label changes here; the tint below follows the same isActivated flag.
        binding.tvReservation.text = buttonText
        // 버튼활성화 설정(활성-p500, 비활성-gr400)
        binding.flReservation.backgroundTintList = AppCompatResources.getColorStateList(binding.root.context, if (isActivated) ColorDrawableResources.p_500 else ColorDrawableResources.gr400)
    }

    fun setLikeIcon(isLiked: Boolean) {
        if (isLiked) binding.ivHeart.setImageResource(DrawableIds.ic_is_like_on)
        else binding.ivHeart.setImageResource(DrawableIds.ic_is_like_off)
    }

    fun setPrice(price: String) {
        binding.tvPrice.text = price
    }

    /**
     * textColorRes is a color resource id, resolved by setTextColorRes.
     */
    fun setPayMethodView(text: String, textColorRes: Int) {
        binding.tvPayMethod.text = text
        binding.tvPayMethod.setTextColorRes(textColorRes)
    }
}
