/*
 * Binds a list of Hospital records into RecyclerView rows and reports a row click with that
 * hospital's code. Each row shows the address, name, category tag, three rating labels, work
 * hours, emergency availability, staff count and tags. The adapter keeps its own copy of the list,
 * which setHospitalList replaces as a whole. onCreateViewHolder inflates a binding and passes it
 * the click callback, and onBindViewHolder has the holder fill every view from one Hospital.
 * Rating integers are turned into a label and colour by setMedicineInjectionAntibiotics.
 */
package hospital.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCommonHospitalBinding
import app.hospital3.Hospital
import app.resources.ColorDrawableResources
import app.resources.ResourceIds2
import app.resources.ViewIds
import app.util3.HospitalTextUtils
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes
import hospital.evaluation.MedicineInjectionAntibioticsValueModel

class HospitalListAdapter(private val onItemClicked: (String) -> Unit) :
    RecyclerView.Adapter<HospitalListAdapter.HospitalViewHolder>() {

    private var hospitalList: List<Hospital> = emptyList()

    override fun getItemCount(): Int = hospitalList.size

    /**
     * toList makes a copy, so later changes to the caller's list are not seen until this is called
     * again. notifyDataSetChanged then rebinds every visible row.
     */
    fun setHospitalList(list: List<Hospital>) {
        hospitalList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        holder.bind(hospitalList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalListAdapter.HospitalViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        val binding:
                ItemCommonHospitalBinding = ItemCommonHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HospitalViewHolder(binding, onItemClicked)
    }

    class HospitalViewHolder(val binding: ItemCommonHospitalBinding, val onItemClicked: (String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(hospital: Hospital) {
            // An exception anywhere below is printed and stops the rest of this row from being
            // bound.
            try {
                with(binding) {

                    tvAddress.setText(HospitalTextUtils.address(hospital.distance, hospital.address))
                    tvHospitalName.text = hospital.name

                    val spannableString = SpannableStringBuilder()
                    spannableString.append(HospitalTextUtils.setTagTextColor(hospital.hosCategory))
                    tvCategoryTag.setText(spannableString)
                    try {
                    // If ratingInfo is null, this throws and the inner catch skips the three
                    // rating views, leaving them as they were; binding then continues with the
                    // work hours.
                    val ratingInfo = hospital.ratingInfo!!

                    setMedicineInjectionAntibiotics(ratingInfo.medicine).let { stringColor ->
                        tvMedicine.apply {
                            text = stringColor.result
                            // colorCode is the string form of a colour resource, so parseColor
                            // turns it into a colour int.
                            setTextColor(Color.parseColor(stringColor.colorCode))
                        }

                    }

                    setMedicineInjectionAntibiotics(ratingInfo.injection).let { stringColor ->
                        tvInjection.apply {
                            text = stringColor.result
                            setTextColor(Color.parseColor(stringColor.colorCode))
                        }
                    }

                    setMedicineInjectionAntibiotics(ratingInfo.antibiotics).let { stringColor ->
                        tvAntibiotics.apply {
                            text = stringColor.result
                            setTextColor(Color.parseColor(stringColor.colorCode))
                        }
                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    tvOperationTimeValue.text = hospital.workHours
                    // The row is hidden when the hours only say "contact for hours"
                    llOperationTime.visibility = if (hospital.workHours != "진료시간 문의") View.VISIBLE else View.GONE

                    hospital.emergency.run {

                        // The emergency row shows when either flag is set; for example day=true
                        // and night=false is still VISIBLE.
                        if (day || night) {
                            llEmergency.makeVisible()
                        } else {
                            llEmergency.makeGone()
                        }

                        if (day && night) {
                            llEmergency.makeVisible()
                        }
                    }

                    // Each label uses bk200 when its flag is set and gr500 otherwise, so an
                    // unavailable shift still shows but in the other colour.
                    tvEmergencyDay.setTextColorRes(if (hospital.emergency.day) ColorDrawableResources.bk200 else ColorDrawableResources.gr500)
                    tvEmergencyNight.setTextColorRes(if (hospital.emergency.night) ColorDrawableResources.bk200 else ColorDrawableResources.gr500)

                    // The container is hidden only when both rows are gone. For example, hours of
                    // "진료시간 문의" with neither emergency flag gives GONE.
                    clOperationTimeAndEmergencyInfo.visibility =
                        if (llOperationTime.visibility == View.VISIBLE || llEmergency.visibility == View.VISIBLE) View.VISIBLE
                        else View.GONE

                    tvProCount.text = "${hospital.proCount}명"
                    // The top5 entries come first, then the specialCare entries; duplicates
                    // between the two are kept.
                    val tagList = ArrayList<String>()
                    tagList.addAll(hospital.top5)
                    tagList.addAll(hospital.specialCare)

                    // Clearing is needed because a recycled holder still holds the tag views of
                    // the hospital it showed before.
                    fblTagRoot.removeAllViews()

                    // The separator line appears only when there is at least one tag.
                    if (tagList.isEmpty()) vLine.makeGone()
                    else vLine.makeVisible()

                    for (element in tagList) {
                        // flTagContainer supplies layout params only; the view is not attached
                        // there but added to fblTagRoot below.
                        val tagView = (root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                            ResourceIds2.item_tag,
                            flTagContainer, false
                        )
                        (tagView.findViewById<View>(ViewIds.tvTag) as TextView).text = element
                        fblTagRoot.addView(tagView)
                    }

                    // The listener is reset on every bind so a recycled row reports the code of
                    // the hospital it now shows.
                    clRoot.setOnClickListener {
                        onItemClicked(hospital.code)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @SuppressLint("ResourceType")
        fun setMedicineInjectionAntibiotics(value: Int): MedicineInjectionAntibioticsValueModel {
            return MedicineInjectionAntibioticsValueModel().apply {
                when (value) {
                    in 1..5 -> {
                        when (value) {
                            1, 2 -> {
                                colorCode = binding.root.context.resources.getString(ColorDrawableResources.p_500)
                                result = "우수"
                            }
                            3 -> {
                                colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                                result = "적정"
                            }
                            4, 5 -> {
                                colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                                result = "많음"
                            }
                        }
                    }
                    99 -> {
                        colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                        result = "-"
                    }
                    else -> {
                        colorCode = binding.root.context.resources.getString(ColorDrawableResources.bk200)
                        result = "-"
                    }
                }
            }
        }
    }

}
