/*
 * Shows a fixed two-row header list, with a static banner at position 0 and a count header at
 * position 1. Row types are layout resource IDs, so getItemViewType and onCreateViewHolder must
 * agree on them, and any other position or type throws. setCount stores the total and rebinds only
 * the header row, which reads the stored count in onBindViewHolder.
 */
package app.checkup4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonCountHeaderBinding
import app.databinding.ItemCheckupProductBannerBinding
import app.resources.ResourceIds2
import app.util3.InspectionImageMap
import app.util3.dp
import com.bumptech.glide.Glide

class CheckupBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Total shown in the header, which reads 0 items until setCount is called.
     */
    private var count = 0

    fun setCount(count: Int) {
        this.count = count
        // The count header is always the second item
        notifyItemChanged(1)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ResourceIds2.item_checkup_product_banner
            1 -> ResourceIds2.layout_common_count_header
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Fixed at two, matching the only positions getItemViewType accepts.
     */
    override fun getItemCount() = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ResourceIds2.item_checkup_product_banner -> {
                val binding =
                    ItemCheckupProductBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                BannerViewHolder(binding)
            }

            ResourceIds2.layout_common_count_header -> {
                val binding =
                    CommonCountHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CountViewHolder(binding)
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only the count header is rebound, because the banner is set up once when its holder is
     * created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountViewHolder -> {
                holder.bind(count)
            }
        }
    }

    inner class BannerViewHolder(binding: ItemCheckupProductBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val context = itemView.context
            binding.root.setPadding(0, 6.dp, 1.dp, 0)

            // A one-colour list gives a flat fill from the gradient helper.
            binding.viewBackground.background = InspectionImageMap.getLeftToRightGradientDrawable(
                listOf("#F0F9F0"), context, 8f
            )
            Glide.with(context).load(
                "https://assets.example/banner/sm10/MDCH_feed_01.png"
            ).into(binding.ivText)
        }
    }

    class CountViewHolder(val binding: CommonCountHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(count: Int) {
            // For example, a count of 12 gives "전체 12개".
            binding.tvTitle.text = "전체 ${count}개"
        }
    }

    companion object
}
