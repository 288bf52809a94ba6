/*
 * Shows the base checkup cost as a header at position 0, then a fixed row at position 1, then one
 * row per inspection from position 2. The header and the fixed row both show basePrice. The
 * inspection prices are not added to that header figure. basePrice starts at 0, and setData
 * supplies it later and refreshes only those two rows.
 */
package app.b2b.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.booking.observers.CheckupPriceViewHolder
import app.booking.observers.CheckupTitleViewHolder
import app.resources.ColorDrawableResources
import app.databinding.B2cProductBookingPriceDetailBinding
import app.databinding.B2cProductBookingPriceHeaderBinding

//기본비용

class InspectionFeeAdapter(private val items: List<Inspection>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays 0 until setData is called, so the header and the fixed row show 0 until then.
     */
    private var basePrice = 0

    companion object {
        const val TITLE = 0
        const val CONTENT = 1
    }

    /**
     * Header, fixed base row, then items. An empty list still yields 2 rows.
     */
    override fun getItemCount(): Int = items.size + 2

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            TITLE -> TITLE
            else -> CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckupTitleViewHolder -> {
                holder.bind(basePrice)
            }
            is CheckupPriceViewHolder -> {
                when(position) {
                    // Position 1 is a fixed label bound to basePrice, not to an item.
                    1 -> holder.bind("건강검진비", basePrice)
                    else -> {
                        // The offset is 2 because of the header and the fixed row, so position 4
                        // binds items[2]. An out-of-range index leaves the holder unbound.
                        items.getOrNull(position - 2)?.let { data ->
                            holder.bind(data.inspectionName, data.price)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                val binding = B2cProductBookingPriceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CheckupTitleViewHolder(binding, "기본 비용", ColorDrawableResources.s_og)
            }
            else -> {
                val binding = B2cProductBookingPriceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CheckupPriceViewHolder(binding)
            }
        }
    }

    fun setData(price: Int) {
        basePrice = price
        // Only positions 0 and 1 depend on basePrice, so only they are rebound. The item rows keep
        // their current binding.
        notifyItemRangeChanged(0, 2)
    }

}
