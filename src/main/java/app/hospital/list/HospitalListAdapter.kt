/*
 * Shows a paged hospital list in a RecyclerView, with a header row at adapter position 0 and
 * hospital rows after it. getItemViewType maps each position to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder binds only when the item's runtime type
 * matches the holder. The hospital row builds its tag text, operating hours, emergency markers,
 * evaluation texts and cancer-screening chips from one NationalHospitalItemPagingModel. Taps on a
 * hospital row go to the listener passed into the constructor.
 */
package app.hospital.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckupProductHeaderBinding
import app.databinding.ItemCommonNationalHospitalBinding
import app.databinding.ItemCheckupTagBinding
import app.resources.ColorDrawableResources
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes
import androidx.paging.PagingDataAdapter

/**
 * Every HospitalViewHolder reads itemClickListener, since HospitalViewHolder is an inner class.
 */
class HospitalListAdapter(
    internal val itemClickListener: HospitalItemClickListener
) : PagingDataAdapter<HospitalListItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object{
        private val diffCallback = HospitalDiffCallback()
    }

    class HospitalDiffCallback :
        DiffUtil.ItemCallback<HospitalListItem>() {  // 우리가 만든 부모 아이템 타입을 사용
        /**
         * With false here, DiffUtil never matches an old item to a new one, so areContentsTheSame
         * is not consulted when a new page list is diffed.
         */
        override fun areItemsTheSame(oldItem: HospitalListItem, newItem: HospitalListItem): Boolean {
            return false // 어떤 아이템도 같은 아이템으로 보지 않음
        }

        override fun areContentsTheSame(
            oldItem: HospitalListItem,
            newItem: HospitalListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class HospitalViewHolder(val binding: ItemCommonNationalHospitalBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceType", "SetTextI18n")
        fun bind(item: NationalHospitalItemPagingModel) = with(binding) {
            llNationalCheckupBanner.visibility =if(item.haveProductCode) View.VISIBLE else View.GONE

            tvAddress.text = InspectionImageMap.address(item.distance, item.address)
            tvHospitalName.text = item.name
            // 카테고리 태그
            val tags =
                ArrayList<String>().apply {
                    add(item.hosCategory)
                    addAll(item.major)
                if (item.isCheckup) add("건강검진")
                if (item.isVisit) add("방문진료")
                }
            tvCategoryTag.text = InspectionImageMap.setTagTextColor(tags)
            // 운영시간 및 응급 여부
            tvOperationTimeValue.text = item.workHours
            // The hours row is hidden only when the text equals the placeholder exactly, so an
            // empty string still shows the row.
            llOperationTime.visibility =
                if (item.workHours != "진료시간 문의") View.VISIBLE else View.GONE
            // A null emergency, or one with both flags false, hides the emergency row, and any
            // true flag shows it.
            item.emergency?.let { emergencyData ->
                if (emergencyData.day || emergencyData.night) {
                    if (emergencyData.day && emergencyData.night) {
                        llEmergency.makeVisible()
                    } else {
                        llEmergency.makeVisible()
                    }
                } else {
                    llEmergency.makeGone()
                }
            } ?: llEmergency.makeGone()

            // Each marker is dark when its flag is true and grey otherwise, which includes a null
            // emergency.
            tvEmergencyDay.setTextColorRes(if (item.emergency != null && item.emergency.day) ColorDrawableResources.bk200 else ColorDrawableResources.gr500)
            tvEmergencyNight.setTextColorRes(if (item.emergency != null && item.emergency.night) ColorDrawableResources.bk200 else ColorDrawableResources.gr500)

            // This must run after both visibilities above are set, because it reads them; the
            // container hides only when both rows are gone.
            clOperationTimeAndEmergencyInfo.visibility=
                if (llOperationTime.visibility == View.VISIBLE || llEmergency.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            // If a grade is present, this gives 가능( + emoji + grade + ); an evaluation with a null
            // grade gives 가능, and a null evaluation gives -.
            tvNormal.text = item.normalEvaluation?.let { normalEvaluation ->
                buildString {
                    append("가능")
                    normalEvaluation.grade?.let {
                        append("(${normalEvaluation.emoji}${it.grade})")
                    }
                }
            } ?: "-"

            tvCancer.text = item.canCancerCheckup.let{canCancerCheckup->
                when(canCancerCheckup){
                    true ->"가능"
                    false ->"-"
                }
            }

            // Holders are recycled, so the chips from the previously bound item are cleared before
            // new ones are added.
            fblTagRoot.removeAllViews()

            vLine.visibility= if(item.cancerEvaluationMap.isNotEmpty()) View.VISIBLE else View.GONE

            // One chip is added per map entry, in the map's iteration order.
            for ((i,j) in item.cancerEvaluationMap.entries) {
                val (cancerScreening, evaluationInfo) = i to j

                ItemCheckupTagBinding.inflate(root.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, flTagContainer, false).apply {
                    tvTag.text = cancerScreening.filterName
                    // A null grade leaves the subtitle text null, so no subtitle is shown.
                    tvSub.text = evaluationInfo.grade?.let {
                        "(${evaluationInfo.emoji}${it.grade})"
                    }
                    fblTagRoot.addView(this.root)
                }
            }

            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            clRoot.setOnClickListener {
                itemClickListener.onNationalHospitalItemClicked(item)
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: CheckupProductHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(headerItem: NationalHospitalHeaderPagingModel) {
            with(binding) {
                tvMinMaxPrice.makeGone()
                ivInfo.makeVisible()
                // For example, a total of 42 gives 전체 42개.
                tvTotalCount.text = "전체 ${headerItem.total}개"
                ivInfo.setOnClickListener {
                    ToolTip.NATIONAL_SCREENING.show(this@HeaderViewHolder, it)}
            }
        }
    }

    /**
     * Only position 0 is the header, and every later position is treated as a hospital row
     * whatever the item's actual type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0 // 헤더
            else -> 1 // 병원 아이템
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for unloaded placeholders, and then nothing is bound; a type
        // mismatch also skips binding and leaves the recycled content in place.
        getItem(position).let { listItem ->
            when (holder) {
                is HospitalViewHolder -> listItem?.let{item-> if (item is NationalHospitalItemPagingModel)holder.bind(item) }
                is HeaderViewHolder -> listItem?.let{item-> if (item is NationalHospitalHeaderPagingModel)holder.bind(item) }
            }
        }
    }

    /**
     * View type 0 inflates the header, and any other value yields a hospital row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> CheckupProductHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { HeaderViewHolder(it) }

            else -> ItemCommonNationalHospitalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { HospitalViewHolder(it) }

        }



    /**
     * This receives taps on hospital rows only, because the header binds no row click.
     */
    interface HospitalItemClickListener {
        fun onNationalHospitalItemClicked(item: NationalHospitalItemPagingModel)
    }
}
