package app.booking.observers

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.B2cProductBookingPriceHeaderBinding
import app.util3.AppUtils
import app.util3.getColorCompat

/**
 * Header row of a price list (item_b2c_product_booking_price_header): the section's title with its
 * colour mark and the section's total, the unit being the layout's own tvPriceWon.
 */
class CheckupTitleViewHolder(
    val binding: B2cProductBookingPriceHeaderBinding,
    text: String,
    @ColorRes colorResId: Int,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.tvTitle.text = text
        binding.viewStart.setBackgroundColor(binding.root.context.getColorCompat(colorResId))
    }

    fun bind(price: Int) {
        binding.tvPrice.text = AppUtils.wonFormat(price)
    }
}
