/*
 * Shows basic checkup costs as a header, a fixed checkup fee row, one row per Inspection and a
 * footer fee row. Base and extra prices start at 0 and arrive later through setData, which rebinds
 * only the rows that depend on them. The header shows their sum, the fixed row shows the base
 * price and the footer shows the extra price. The footer's more icon is wired to a
 * MultiClickListener.
 */
package app.booking.observers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.databinding.B2cProductBookingPriceDetailBinding
import app.databinding.B2cProductBookingPriceHeaderBinding
import app.resources.ColorDrawableResources
import app.ui.click.MultiClickListener
import app.util3.AppUtils

class CheckupPriceAdapter(
    private val list: List<Inspection>,
    internal val onServiceFeeNoticeClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both prices stay 0 until setData runs, so any earlier binding shows zero amounts.
     */
    private var basePrice = 0
    private var extraPrice = 0

    /**
     * Counts the header, the base fee row, the list rows and the footer. A list of 2 gives 5
     * items: positions 2 and 3 hold the list and position 4 holds the footer.
     */
    override fun getItemCount(): Int = 2 + list.size + 1
    override fun getItemViewType(position: Int) = when (position) {
        0 -> DEFAULT_TYPE
        // The footer always sits at the last position, list.size + 2.
        list.size + 2 -> FOOTER_TYPE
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
                    text = "기본 비용",
                    colorResId = ColorDrawableResources.s_og
                )
            }

            FOOTER_TYPE -> {
                val binding = B2cProductBookingPriceDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FooterViewHolder(binding)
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
            is CheckupTitleViewHolder -> holder.bind(basePrice + extraPrice)
            is FooterViewHolder -> holder.bind(extraPrice)
            is CheckupPriceViewHolder -> {
                // Position 1 is always the base checkup fee row, so list rows start at position 2
                // and map to index position - 2.
                if (position == 1) {
                    holder.bind("건강검진비", basePrice)
                } else {
                    list.getOrNull(position - 2)?.let {
                        holder.bind(it.inspectionName, it.price)
                    }
                }
            }

        }
    }

    fun setData(basePrice: Int, extraPrice: Int) {
        this.basePrice = basePrice
        this.extraPrice = extraPrice
        // Only positions 0 and 1 and the footer use these prices. List rows keep their own prices
        // and need no rebinding.
        notifyItemRangeChanged(0, 2)
        notifyItemChanged(list.size + 2)
    }

    inner class FooterViewHolder(val binding: B2cProductBookingPriceDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The label and click listener are set once, when the holder is created; bind only
            // updates the price.
            binding.tvContent.text = "착한의사 케어비"
            binding.ivMore.visibility = View.VISIBLE
            binding.ivMore.setOnClickListener(
                MultiClickListener(
                    this@CheckupPriceAdapter,
                    CheckupPriceAdapter.FOOTER_CLICK_METHOD_ID
                )
            )
        }

        fun bind(price: Int) {
            // A zero extra price shows a fixed exemption text. Any other amount goes through
            // AppUtils.wonFormat with the won suffix added.
            binding.tvPrice.text = if (price == 0) {
                "면제"
            } else {
                "${AppUtils.wonFormat(price)}원"
            }
        }
    }

    companion object {
        private const val DEFAULT_TYPE = 0
        /**
         * Resolves to 2, so it stays distinct from the header type 0 and the detail row type 1.
         */
        private const val FOOTER_TYPE = DEFAULT_TYPE + 2
        const val FOOTER_CLICK_METHOD_ID = 7
    }
}
