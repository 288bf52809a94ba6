/*
 * Shows a filter list that mixes header rows and selectable checkup rows, picking each row's
 * layout by its class. setData swaps in the whole list. A tap flips an item's isSelected in place
 * and reports it through the listener. clearRefresh unselects every selected item and redraws only
 * those rows. Checkup rows show an icon, a price label and a recommend badge.
 */
package checkup.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterMiddleInspectionBinding
import app.databinding.ItemCommonListHeaderBinding
import app.resources.ResourceIds2
import app.util3.AppUtils
import app.util3.InspectionImageMap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class InspectionFilterAdapter(
    internal val listener: InspectionFilterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so each toggle writes to objects the caller also
     * holds.
     */
    private var largeList = arrayListOf<FilterItem>()

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can map them straight back;
     * a row of any other FilterItem class throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = largeList[position]) {
            is InspectionFilterHeader -> ResourceIds2.item_common_list_header
            is CheckupItem -> ResourceIds2.item_filter_middle_inspection
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ResourceIds2.item_common_list_header -> {
                with(ItemCommonListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                    HeaderViewHolder(this)
                }
            }

            ResourceIds2.item_filter_middle_inspection -> {
                with(FilterMiddleInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                    MiddleViewHolder(this)
                }
            }


            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The casts hold because each holder class is only created for its own row class's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = largeList[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as InspectionFilterHeader)
            is MiddleViewHolder -> holder.bind(item as CheckupItem)
        }
    }

    override fun getItemCount(): Int = largeList.size

    /**
     * Replaces the list by reference and redraws every row, since no diff is made.
     */
    fun setData(list: ArrayList<FilterItem>) {
        this.largeList = list
        notifyDataSetChanged()
    }

    /**
     * Only rows that were selected are cleared and notified, so untouched rows keep their views.
     */
    fun clearRefresh() {
        largeList.forEachIndexed { i, item ->
            if (item is CheckupItem) {
                if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    inner class MiddleViewHolder(
        private val binding: FilterMiddleInspectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(middleInspection: CheckupItem) {
            binding.apply {
                item = middleInspection

                // RESOURCE caching stores the decoded, transformed image, so a rebind skips
                // decoding it again.
                Glide.with(root.context)
                    .load(InspectionImageMap.inspectionImageCHorEX(middleInspection.middleCode))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(ivIcon)

                // Price label: 0 and 0 gives the dash placeholder, 5000 and 5000 gives one
                // formatted amount, and 0 and 3000 falls to the range form, 0~3000, since the
                // price is hidden only when both bounds are zero.
                when {
                    middleInspection.minPrice == 0 && middleInspection.maxPrice == 0 -> {
                        tvPrice.text = "예상비용 -"
                    }

                    middleInspection.minPrice == middleInspection.maxPrice -> {
                        tvPrice.text = "예상 비용 ${AppUtils.wonFormat(middleInspection.maxPrice)}"
                    }

                    else -> {
                        tvPrice.text =
                            "예상 비용 ${AppUtils.wonFormat(middleInspection.minPrice)}~${
                                AppUtils.wonFormat(
                                    middleInspection.maxPrice
                                )
                            }"
                    }
                }

                // Set on every bind because recycled holders keep the last row's checked state.
                cbInspection.isChecked = middleInspection.isSelected

                llRecommend.visibility =
                    if (middleInspection.isRecommend) View.VISIBLE else View.GONE

                // Flips the item and its checkbox first, so the listener gets the toggled state.
                clRoot.setOnClickListener {
                    // Each bind installs a fresh click listener, so the captured item is always
                    // the row now shown rather than an earlier one on this recycled holder.
                    middleInspection.isSelected = !middleInspection.isSelected
                    cbInspection.isChecked = middleInspection.isSelected
                    listener.onItemClicked(middleInspection)
                }
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemCommonListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: InspectionFilterHeader) {
            binding.apply {
                tvLargeInspectionTitle.text = header.largeName
            }
        }
    }
}
