package app.booking.observers

import androidx.recyclerview.widget.RecyclerView
import app.databinding.B2cProductBookingPriceDetailBinding
import app.util3.AppUtils

/**
 * One priced row of a price list (item_b2c_product_booking_price_detail): the item's name and its
 * price in won.
 */
class CheckupPriceViewHolder(
    val binding: B2cProductBookingPriceDetailBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(name: String, price: Int) {
        binding.tvContent.text = name
        binding.tvPrice.text = "${AppUtils.wonFormat(price)}원"
    }
}
