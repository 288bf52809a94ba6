/*
 * Shows additional checkup charges as a list with one header row followed by one row per
 * inspection. Position 0 uses the header holder, tinted with s_pp and showing the summed price of
 * all items. Each later position n shows the name and price of items[n-1]. The view type chooses
 * which holder is created, and binding branches on the holder's class, so the two must stay
 * matched.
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

//추가비용

class AdditionalFeeAdapter(private val items : List<Inspection>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Summed once, when the adapter is built. For example, prices 10000 and 5000 give a header
     * total of 15000.
     */
    private val totalPrice = items.sumOf { it.price }

    companion object {
        const val TITLE = 0
        const val CONTENT = 1
    }

    override fun getItemCount(): Int {
        // One extra slot for the header. An empty list still shows the header, with a total of 0.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The TITLE constant serves as both position 0 and its view type.
            TITLE -> TITLE
            else -> CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckupTitleViewHolder -> {
                holder.bind(totalPrice)
            }
            is CheckupPriceViewHolder -> {
                // The header shifts every item down by one, so position 3 binds items[2]. An index
                // outside the list leaves the holder unbound.
                items.getOrNull(position - 1)?.let { data ->
                    holder.bind(data.inspectionName, data.price)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                val binding = B2cProductBookingPriceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CheckupTitleViewHolder(binding,"추가 비용", ColorDrawableResources.s_pp)
            }
            else -> {
                val binding = B2cProductBookingPriceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CheckupPriceViewHolder(binding)
            }
        }
    }

}
