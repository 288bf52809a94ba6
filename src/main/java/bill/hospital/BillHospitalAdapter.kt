/*
 * Feeds a paged hospital list into a RecyclerView, where position 0 is always drawn as a header
 * and every later position as a hospital row. Both views read the same BillHospitalItemPagingModel
 * stream: the header holder uses the item's nested header, and row holders show tags, the name and
 * a nested price list. The adapter also caches a BillCostModel, which getPrice rebuilds or
 * setPriceMap replaces, and an area string that rows read when they bind.
 */
package bill.hospital

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bill.sym.ApplyFilterCost
import app.bill.sym.BillCostModel
import app.databinding.CommonHeaderBinding
import app.databinding.ItemBillHospitalBinding
import app.util3.InspectionImageMap
import app.util3.CallSiteLogger
import app.util3.makeGone
import app.util3.makeVisible
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.main.bill.list.BillListAdapter

class BillHospitalAdapter
    (internal val listener: OnBillHospitalItemClickListener) :
    PagingDataAdapter<BillHospitalItemPagingModel, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Because this always returns false, DiffUtil treats every old and new item as distinct,
         * so a new submission is sent as removals and insertions rather than in-place changes.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BillHospitalItemPagingModel>() {
            override fun areItemsTheSame(
                oldItem: BillHospitalItemPagingModel,
                newItem: BillHospitalItemPagingModel
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: BillHospitalItemPagingModel,
                newItem: BillHospitalItemPagingModel
            ): Boolean =
                oldItem == newItem
        }
    }

    // Stays null until getPrice finds a header or setPriceMap stores a value.
    var priceMap: BillCostModel? = null
    private var area = ""
    override fun getItemCount(): Int {
        CallSiteLogger.d("getItemCount ==> ${super.getItemCount()}")
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Only the index decides the type: 0 gives the header holder and 1 a hospital row,
        // matching onCreateViewHolder.
        return if (position == 0) 0
        else 1
    }

    fun getPrice(): BillCostModel? {
        // With no items there is no header to read, so the last cached value is returned, possibly
        // null.
        if (itemCount == 0) return priceMap
        getItem(0)?.let {
            it.header?.run {
                // A zero user bound falls back to the original one: a user max of 0 with an origin
                // max of 50000 gives an applied max of 50000, while a user max of 30000 is kept.
                // If item 0 is null or has no header, the previous cache is returned.
                priceMap = BillCostModel(
                    originCost,
                    userFilterCost,
                    ApplyFilterCost(
                        (if (userFilterCost.max == 0) originCost.max else userFilterCost.max).toInt(),
                        (if (userFilterCost.min == 0) originCost.min else userFilterCost.min).toInt()
                    ),
                    isInsurance = isInsurance
                )
            }
        }
        return priceMap
    }

    // The JVM name avoids a clash with the getter generated for the public priceMap property.
    @JvmName("cachedPriceMap")
    fun getPriceMap(): BillCostModel? = priceMap

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Rows skip null items, which the paging adapter returns for positions not yet loaded,
        // while the header holder is given the item even when it is null and returns early itself.
        if (holder is BillHospitalViewHolder) {
            if (item != null) holder.bind(item)
        } else if (holder is HospitalHeaderViewHolder) holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == 0) {
            CommonHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                holder = HospitalHeaderViewHolder(this)
            }
        } else {
            ItemBillHospitalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                holder = BillHospitalViewHolder(this)
            }
        }
        return holder
    }

    inner class BillHospitalViewHolder(val binding: ItemBillHospitalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "ResourceType", "ClickableViewAccessibility")
        fun bind(hospital: BillHospitalItemPagingModel) {
            val tags = hospital.run {
                // Tags keep a fixed order: scale first, then each major, then one label for each
                // checkup or visit flag that is set.
                mutableListOf<String>(hospitalScale).apply {
                    addAll(hospitalMajor)
                    if (isCheckup) add("건강검진")
                    if (isVisit) add("방문진료")
                }
            }
            binding.tvCategory.text = InspectionImageMap.setTagTextColor(tags)
            binding.tvHospitalName.text = hospital.hospitalName
            binding.rvPrice.run {
                adapter = adapter1
                layoutManager = LinearLayoutManager(binding.root.context)
                setHasFixedSize(true)
            }
            // area is read at bind time, so setArea affects only rows bound after it.
            adapter1.setItem(hospital.bills, area)
            // Raising flRoot above its siblings lets it draw and take touches over them, including
            // the nested price list.
            binding.flRoot.bringToFront()
            binding.flRoot.setOnClickListener {
                listener.onBillHospitalItemClicked(hospital)
            }
        }

        private val adapter1 = BillListAdapter()

    }


    inner class HospitalHeaderViewHolder(private val binding: CommonHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: BillHospitalItemPagingModel?) {
            if (item == null) return
            // Only banners numbered 1 are drawn, into layoutBanner1; any other numbering is
            // ignored.
            item?.header?.banners?.forEach {
                when (it.numbering) {
                    1 -> {
                        binding.layoutBanner1.clRoot.background =
                            InspectionImageMap.getLeftToRightGradientDrawable(
                                it.hexCode, binding.root.context
                            )
                        Glide.with(binding.root.context).load(it.iconImageUrl)
                            .into(binding.layoutBanner1.ivIcon)
                        Glide.with(binding.root.context).load(it.textImageUrl)
                            .into(binding.layoutBanner1.ivText)
                    }
                }

            }
            binding.tvTotalCount.text = "전체 ${item?.header?.total}개"
            // A null or empty date hides the price line; a non-empty date shows it again.
            if (item?.header?.date.isNullOrEmpty())
                binding.tvMinMaxPrice.makeGone()
            else {
                binding.tvMinMaxPrice.makeVisible()
                binding.tvMinMaxPrice.text = item?.header?.date
            }
        }
    }

    // Only stores the value and triggers no rebind.
    fun setArea(area: String) {
        this.area = area
    }

    // Renamed on the JVM because the property's generated setter has the same erased signature.
    @JvmName("storePriceMap")
    fun setPriceMap(billCostModel: BillCostModel) {
        // Builds a new instance from the argument's four fields, so the cache is not the caller's
        // object.
        priceMap = BillCostModel(
            originCost = billCostModel.originCost,
            userFilterCost = billCostModel.userFilterCost,
            applyFilterCost = billCostModel.applyFilterCost,
            isInsurance = billCostModel.isInsurance
        )
    }

    interface OnBillHospitalItemClickListener {
        fun onBillHospitalItemClicked(item: BillHospitalItemPagingModel)
    }
}
