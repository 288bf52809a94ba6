/*
 * Shows a paged hospital list in a RecyclerView, where position 0 is a summary header and every
 * other position is one hospital card. Paging delivers HospitalItemPagingModel rows.
 * getItemViewType picks the holder kind by position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the row to that holder's bind. HeaderViewHolder fills the
 * banner, total count and date text from the row's header. HospitalViewHolder fills address, tags,
 * ratings, hours, emergency status, staff count and role tags, and forwards taps to the listener
 * passed to the constructor.
 */
package app.hospital2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonHeaderBinding
import app.databinding.ItemCommonHospitalBinding
import app.resources.ColorDrawableResources
import app.resources.ResourceIds2
import app.resources.ViewIds
import app.util3.InspectionImageMap
import app.util3.CallSiteLogger
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes
import com.bumptech.glide.Glide
import hospital.evaluation.MedicineInjectionAntibioticsValueModel

/**
 * The listener is held for the adapter's lifetime, and each HospitalViewHolder calls it when its
 * card is tapped.
 */
class HospitalListAdapter(internal val listener: OnHospitalClickListener) :
    PagingDataAdapter<HospitalItemPagingModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The header is expected at position 0, which matches HospitalPagingSource putting it first on
     * page 1; view type 0 means header and 1 means hospital card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null while a placeholder is shown. A hospital card then keeps its
        // previous content, while the header holder receives the null and leaves its views
        // unchanged.
        val hospital = getItem(position)

        if (holder is HospitalViewHolder) {
            hospital?.let { holder.bind(it) }
        } else if (holder is HeaderViewHolder) {
            holder.bind(hospital)
        }
    }

    /**
     * View type values must match getItemViewType: 0 inflates the header layout, and any other
     * value inflates the hospital card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = CommonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return HeaderViewHolder(binding)
        } else {
            val binding = ItemCommonHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return HospitalViewHolder(binding)
        }
    }

    interface OnHospitalClickListener {
        fun onHospitalItemClicked(hospital: HospitalItemPagingModel)
    }

    inner class HeaderViewHolder(private val binding: CommonHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(hospital: HospitalItemPagingModel?) {
            // Only a banner numbered 1 is drawn, into layoutBanner1; banners with other numbers
            // are skipped, and a null banner list draws nothing.
            hospital?.let {
                for (banner in hospital.header?.banners ?: arrayListOf()) {
                    if (banner.numbering == 1) {
                        binding.layoutBanner1.clRoot.background = InspectionImageMap.getLeftToRightGradientDrawable(banner.hexCode, binding.root.context)
                        Glide.with(binding.root.context).load(banner.iconImageUrl).into(binding.layoutBanner1.ivIcon)
                        Glide.with(binding.root.context).load(banner.textImageUrl).into(binding.layoutBanner1.ivText)
                    }
                }

                binding.tvTotalCount.text = "전체 ${hospital.header?.total}개"
                // HospitalPagingSource always builds the header with an empty date, so for rows
                // from it this view is hidden.
                if (hospital.header?.date.isNullOrEmpty()) {
                    binding.tvMinMaxPrice.makeGone()
                } else {
                    binding.tvMinMaxPrice.text = hospital.header?.date
                }
            }
        }
    }

    inner class HospitalViewHolder(val binding: ItemCommonHospitalBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "ResourceType")
        fun bind(hospital: HospitalItemPagingModel) {
            if (hospital.code == "H97133") {
                CallSiteLogger.d("hospital.workHours ==> ${hospital.workHours}")
            }

            // 거리와 주소
            binding.tvAddress.text = InspectionImageMap.address(hospital.distance, hospital.address)

            // 병원명
            binding.tvHospitalName.text = hospital.name

            // 진단과목
            val tagList = arrayListOf<String>()
            // Tag order is category first, then majors, then the checkup and home visit labels;
            // InspectionImageMap.setTagTextColor turns the list into the styled tag text.
            tagList.add("${hospital.hosCategory}")
            tagList.addAll(hospital.major)
            if (hospital.isCheckup) {
                tagList.add("건강검진")
            }
            if (hospital.isVisit) {
                tagList.add("방문진료")
            }
            binding.tvCategoryTag.text = InspectionImageMap.setTagTextColor(tagList)

            // 마약/1회용/항생제
            val ratingInfo = hospital.ratingInfo
            // Each score goes through setMedicineInjectionAntibiotics to get a label and a colour
            // string. With no ratingInfo, all three views use the result for 99, which is "-" in
            // bk200.
            ratingInfo?.let {
                val medicine = setMedicineInjectionAntibiotics(ratingInfo.medicine)
                binding.tvMedicine.text = medicine.result
                binding.tvMedicine.setTextColor(Color.parseColor(medicine.colorCode))

                val injection = setMedicineInjectionAntibiotics(ratingInfo.injection)
                binding.tvInjection.text = injection.result
                binding.tvInjection.setTextColor(Color.parseColor(injection.colorCode))

                val antibiotics = setMedicineInjectionAntibiotics(ratingInfo.antibiotics)
                binding.tvAntibiotics.text = antibiotics.result
                binding.tvAntibiotics.setTextColor(Color.parseColor(antibiotics.colorCode))
            } ?: run {
                val none = setMedicineInjectionAntibiotics(99)
                for (textView in listOf(binding.tvMedicine, binding.tvInjection, binding.tvAntibiotics)) {
                    textView.text = none.result
                    textView.setTextColor(Color.parseColor(none.colorCode))
                }
            }

            // 진료시간
            binding.tvOperationTimeValue.text = hospital.workHours
            // The hours row is hidden only when workHours equals this exact fixed text; any other
            // value, including an empty one, keeps it visible.
            binding.llOperationTime.visibility = if (hospital.workHours == "진료시간 문의") View.GONE else View.VISIBLE

            // 응급의료기관
            val emergency = hospital.emergency
            // Either flag shows the emergency row; both false hides it. A null emergency hides
            // the row.
            emergency?.let {
                if (!emergency.day && !emergency.night) {
                    binding.llEmergency.makeGone()
                } else if (emergency.day && emergency.night) {
                    binding.llEmergency.makeVisible()
                } else if (emergency.day || emergency.night) {
                    binding.llEmergency.makeVisible()
                }
            } ?: binding.llEmergency.makeGone()

            // The day label is dark (bk200) only when the day flag is true; a false flag or a null
            // emergency greys it with gr500.
            binding.tvEmergencyDay.setTextColorRes(
                if (hospital.emergency?.day == true) ColorDrawableResources.bk200
                else ColorDrawableResources.gr500
            )

            // Both row visibilities are settled before the container check that follows, because
            // that check reads them. Running it earlier would see the visibility left over from
            // the previous bind of this recycled view.
            binding.tvEmergencyNight.setTextColorRes(
                if (hospital.emergency?.night == true) ColorDrawableResources.bk200
                else ColorDrawableResources.gr500
            )

            // 진료시간, 응급 의료기관 등 모두 gone 되었다면 -> 모두 감춘다.
            binding.clOperationTimeAndEmergencyInfo.visibility =
                if (binding.llOperationTime.visibility == View.VISIBLE || binding.llEmergency.visibility == View.VISIBLE) View.VISIBLE
                else View.GONE

            // 진료인원
            binding.tvProCountKey.visibility = if (hospital.proCount > 0) View.VISIBLE else View.GONE
            // A count of 0 or less hides the label and the value, but the text is still written,
            // e.g. proCount 0 puts "0명" into a gone view.
            binding.tvProCount.visibility = if (hospital.proCount > 0) View.VISIBLE else View.GONE
            binding.tvProCount.text = "${hospital.proCount}명"

            // 전문병원, TOP NO.1
            val hospitalRoleList = arrayListOf<String>()
            // top5 entries are added before specialCare entries, so they appear first in the tag
            // row.
            hospitalRoleList.addAll(hospital.top5)
            hospitalRoleList.addAll(hospital.specialCare)

            // clear previous tag views before adding new ones
            binding.fblTagRoot.removeAllViews()

            // The divider is shown only when there is at least one role tag.
            if (hospitalRoleList.isEmpty()) {
                binding.vLine.makeGone()
            } else {
                binding.vLine.makeVisible()
            }

            for (index in hospitalRoleList.indices){
                // Each tag is inflated with flTagContainer as the parent for its layout parameters
                // but not attached to it, then added to fblTagRoot.
                val inflater = binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val itemBinding = inflater.inflate(ResourceIds2.item_tag, binding.flTagContainer, false)
                val itemTextView = itemBinding.findViewById<TextView>(ViewIds.tvTag)
                itemTextView.text = hospitalRoleList[index]

                binding.fblTagRoot.addView(itemBinding)
            }

            // The listener is set again on every bind, so a recycled card reports the hospital it
            // now shows rather than one it showed before.
            binding.clRoot.setOnClickListener {
                listener.onHospitalItemClicked(hospital)
            }
        }

        /**
         * Maps a score to a label and a colour: 1 or 2 gives p_500 with the first label, 3 gives
         * bk200 with the middle label, and 4 or 5 gives bk200 with the third label. Any other
         * value, such as 99 or 0, gives "-" in bk200. The colour is read with getString, so the
         * resource's hex text is what Color.parseColor later parses; for example, 4 yields the
         * third label in bk200.
         */
        @SuppressLint("ResourceType")
        fun setMedicineInjectionAntibiotics(value: Int): MedicineInjectionAntibioticsValueModel {
            val result = MedicineInjectionAntibioticsValueModel()

            if (value in 1..5) {
                when (value) {
                    1, 2 -> {
                        result.colorCode = binding.root.context.resources.getString(ColorDrawableResources.p_500)
                        result.result = "우수"
                    }
                    3 -> {
                        result.colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                        result.result = "적정"
                    }
                    4, 5 -> {
                        result.colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                        result.result = "많음"
                    }
                }
            } else if (value == 99) {
                result.colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                result.result = "-"
            } else {
                result.colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                result.result = "-"
            }

            return result
        }
    }

    companion object {
        /**
         * Paging compares old and new lists with this callback, and contents match by equals on
         * HospitalItemPagingModel.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<HospitalItemPagingModel>() {
            override fun areItemsTheSame(
                oldItem: HospitalItemPagingModel,
                newItem: HospitalItemPagingModel
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: HospitalItemPagingModel,
                newItem: HospitalItemPagingModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
