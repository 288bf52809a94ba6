/*
 * Lists additional fees in a RecyclerView as a header row followed by one row per Inspection. The
 * header is bound with the sum of all inspection prices. Each later row is bound with one
 * inspection's name and price, with the position shifted by one to skip the header.
 */
package app.booking.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.databinding.B2cProductBookingPriceDetailBinding
import app.databinding.B2cProductBookingPriceHeaderBinding
import app.resources.ColorDrawableResources

class AdditionalFeeAdapter(
    private val list: List<Inspection>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed once when the adapter is built. Prices 3000 and 2000 give 5000, and an empty list
     * gives 0 with only the header row shown.
     */
    val totalPrice = list.sumOf { it.price }

    override fun getItemCount(): Int = 1 + list.size
    /**
     * Only position 0 is the header type; every other position uses the detail row type.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> DEFAULT_TYPE
        else -> DEFAULT_TYPE + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DEFAULT_TYPE -> {
                val binding = B2cProductBookingPriceHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CheckupTitleViewHolder(
                    binding,
                    text = "추가 비용",
                    colorResId = ColorDrawableResources.s_pp
                )
            }

            else -> {
                val binding = B2cProductBookingPriceDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CheckupPriceViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckupTitleViewHolder -> holder.bind(totalPrice)
            is CheckupPriceViewHolder -> {
                // Position 1 maps to list index 0. getOrNull leaves a row unbound rather than
                // throwing if the position runs past the list.
                list.getOrNull(position - 1)?.let {
                    holder.bind(it.inspectionName, it.price)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
