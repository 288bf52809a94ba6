/*
 * Shows one of three favourite lists, chosen by the fixed `type`: 2 shows hospitals, 3 shows
 * pharmacies, and any other value shows doctors. Assigning a list replaces the data and rebinds
 * every row. Each row gets the same view type for that `type`, so `onCreateViewHolder` creates one
 * kind of holder. `onBindViewHolder` then picks the matching list by the holder's class. Each
 * holder fills its texts, tag chips and row visibilities, and passes the row click to `listener`
 * with the item's code.
 */
package com.ixnoria.viva_prineria.info.lvho_pm_dr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.core.content.ContextCompat
import app.databinding.CommonPharmacyItemBinding
import app.databinding.ItemCommonDoctorBinding
import app.databinding.ItemCommonHospitalBinding
import hospital.evaluation.MedicineInjectionAntibioticsValueModel
import app.favorites.LikedDoctor
import app.favorites.LikedHospital
import app.favorites.LikedPharmacy
import com.ixnoria.viva_prineria.R.color as R_color
import com.ixnoria.viva_prineria.R.drawable as R_drawable
import com.ixnoria.viva_prineria.R.id as R_id
import com.ixnoria.viva_prineria.R.layout as R_layout
import app.util3.InspectionImageMap
import util.makeGone
import util.makeVisible
import util.setTextColorRes

/**
 * `type` is set only at construction, so the adapter can never switch between hospital, pharmacy
 * and doctor rows. A list that does not match `type` is not counted in `getItemCount`, so its rows
 * never appear.
 */
class MedicalInfoAdapter(val type : Int, internal val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each callback receives the `code` of the item whose row root (`clRoot`) was tapped.
     */
    interface ItemClickListener { // 他クラスから設定できる
        fun onHospitalItemClicked(code: String)
        fun onPharmacyItemClicked(code: String)
        fun onDoctorItemClicked(code: String)
    }

    /**
     * Every assignment replaces the whole list and rebinds all visible rows, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    var hospitalList = emptyList<LikedHospital>()
        set(value) {
            field = value
            // This runs after the field is stored, so the rebind reads the new list.
            notifyDataSetChanged()
        }

    /**
     * Only used when `type` is 3. Assigning it also rebinds the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    var pharmacyList = emptyList<LikedPharmacy>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Used when `type` is neither 2 nor 3. Assigning it also rebinds the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    var doctorList = emptyList<LikedDoctor>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Fills a hospital row from one `LikedHospital`, including the safety ratings, the hours and
     * emergency block, and the tag chips.
     */
    inner class HospitalViewHolder(val binding: ItemCommonHospitalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(hospital: LikedHospital) {
            // Any exception thrown while filling is caught and printed. Binding stops at the
            // failing step, and later views keep whatever they showed before.
            try {
                binding.apply {
                    tvAddress.text = InspectionImageMap.address(hospital.distance, hospital.address)
                    tvHospitalName.text = hospital.name

                    // Tags are ordered as the category, then every `major` entry, then the checkup
                    // label and the home-visit label when their flags are true. For example, a
                    // category plus one major with `isCheckup` true gives three tags.
                    val categoryTagList = mutableListOf<String>()
                    categoryTagList.add(hospital.hosCategory)
                    categoryTagList.addAll(hospital.major)
                    if (hospital.isCheckup) {
                        categoryTagList.add("건강검진")
                    }
                    if (hospital.isVisit) {
                        categoryTagList.add("방문진료")
                    }

                    tvCategoryTag.text = InspectionImageMap.setTagTextColor(categoryTagList)

                    // Each of the three ratings is mapped to a label and a colour string.
                    // `Color.parseColor` throws on a string it cannot parse, which the surrounding
                    // catch then handles.
                    hospital.ratingInfo.apply {
                        val medicine = setMedicineInjectionAntibiotics(this.medicine)
                        tvMedicine.text = medicine.result
                        tvMedicine.setTextColor(Color.parseColor(medicine.colorCode))

                        val injection = setMedicineInjectionAntibiotics(this.injection)
                        tvInjection.text = injection.result
                        tvInjection.setTextColor(Color.parseColor(injection.colorCode))

                        val antibiotics = setMedicineInjectionAntibiotics(this.antibiotics)
                        tvAntibiotics.text = antibiotics.result
                        tvAntibiotics.setTextColor(Color.parseColor(antibiotics.colorCode))
                    }

                    tvOperationTimeValue.text = hospital.workHours
                    // The hours row is hidden only when `workHours` equals this exact placeholder
                    // text. Any other string, including an empty one, keeps it visible.
                    llOperationTime.visibility = if(hospital.workHours == "진료시간 문의") View.GONE else View.VISIBLE

                    hospital.emergency.apply {
                        // The emergency row is visible when `day` or `night` is true, and hidden
                        // only when both are false.
                        if(day || night) {
                            if(day && night) {
                                llEmergency.makeVisible()
                            } else if (day || night) {
                                llEmergency.makeVisible()
                            }
                        } else {
                            llEmergency.makeGone()
                        }
                        // Available periods are coloured `bk200` and unavailable ones `gr500`, so
                        // a row with only `day` true shows night greyed out.
                        tvEmergencyDay.setTextColorRes(if(day) R_color.bk200 else R_color.gr500)
                        tvEmergencyNight.setTextColorRes(if(night) R_color.bk200 else R_color.gr500)
                    }

                    // This must run after both visibilities are set, because it reads them. The
                    // container is hidden only when both the hours row and the emergency row are
                    // gone.
                    clOperationTimeAndEmergencyInfo.visibility = if(llOperationTime.visibility == View.VISIBLE || llEmergency.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                    tvProCount.text = "${hospital.proCount}명"


                    // The top-5 subjects come first and the special-care entries after them.
                    // Duplicates are kept.
                    val mergedTag = mutableListOf<String>() // Top5 진료과목과 특수진료과목을 합치기 위함.
                    mergedTag.addAll(hospital.top5)
                    mergedTag.addAll(hospital.specialCare)
                    // tagList가 비었을 때는 구분선도 지우기
                    fblTagRoot.removeAllViews()
                    // The chip container was just emptied, so a recycled holder does not keep the
                    // previous hospital's chips. The divider then follows whether there is any
                    // tag.
                    if(mergedTag.isEmpty()) {
                        vLine.makeGone()
                    }else {
                        vLine.makeVisible()
                    }
                    for (data in mergedTag) {
                        val layoutInflater = binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        // `flTagContainer` only supplies layout parameters here, because attaching
                        // is off. The chip is added to `fblTagRoot` on the next lines.
                        val view = layoutInflater.inflate(R_layout.item_tag, binding.flTagContainer, false)
                        view.findViewById<TextView>(R_id.tvTag).text = data
                        fblTagRoot.addView(view)
                    }

                    // The listener is set again on every bind, so a recycled row reports the code
                    // of the hospital it currently shows.
                    clRoot.setOnClickListener {
                        listener.onHospitalItemClicked(hospital.code)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // 안전 관리 결과에 대한 텍스트 컬러와 결과값 세팅
        @SuppressLint("ResourceType")
        fun setMedicineInjectionAntibiotics(result : Int) : MedicineInjectionAntibioticsValueModel {
            // Ratings 1–2 give the excellent label in `p_500`, 3 gives the adequate label in
            // `bk200`, and 4–5 give the many label in `bk200`. For example, 4 yields "많음" in
            // `bk200`.
            val data = MedicineInjectionAntibioticsValueModel()
            if (result in 1..5) {
                when (result) {
                    1, 2 -> {
                        data.colorCode = binding.root.context.resources.getString(R_color.p_500)
                        data.result = "우수"
                    }

                    3 -> {
                        data.colorCode = binding.root.context.resources.getString(R_color.bk200)
                        data.result = "적정"
                    }

                    4, 5 -> {
                        data.colorCode = binding.root.context.resources.getString(R_color.bk200)
                        data.result = "많음"
                    }

                }
            } else { // 안전평가 값이 1~5 범위 밖일 때
                // The 99 branch and every other out-of-range value (0, negatives, 6 and above)
                // give the same "-" in `bk200`.
                when (result) {
                    99 -> {
                        data.colorCode = binding.root.context.resources.getString(R_color.bk200)
                        data.result = "-"
                    }
                    else -> {
                        data.colorCode = binding.root.context.resources.getString(R_color.bk200)
                        data.result = "-"
                    }
                }
            }

            return data
        }


    }

    /**
     * Fills a pharmacy row with the fixed pharmacy tag, the name, the address and distance, and
     * the hours when they are known.
     */
    inner class PharmacyViewHolder(val binding: CommonPharmacyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(pharmacy: LikedPharmacy) {
            try {
                binding.apply {
                    val spannable = SpannableStringBuilder()
                    // The tag goes through the same colouring helper as the hospital tags. It is
                    // wrapped in a builder before being set as the text.
                    spannable.append(InspectionImageMap.setTagTextColor("약국"))
                    tvCenterTag.text = spannable
                    tvTitle.text = pharmacy.name
                    tvAddress.text = InspectionImageMap.address(pharmacy.distance, pharmacy.address)
                    // When the hours equal the placeholder, the row is hidden and
                    // `tvOperationTime` is not updated. A recycled view may keep its old text, but
                    // it stays hidden.
                    if(pharmacy.operationTime == "영업시간 문의") {
                        llOperationTime.makeGone()
                    } else {
                        tvOperationTime.text = pharmacy.operationTime
                        llOperationTime.makeVisible()
                    }

                    clRoot.setOnClickListener {
                        listener.onPharmacyItemClicked(pharmacy.code)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills a doctor row with the photo, counts, subject and hospital, a gender badge, and at most
     * five specialty chips.
     */
    inner class DoctorViewHolder(val binding: ItemCommonDoctorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(doctor: LikedDoctor) {
            try {
                binding.apply {
                    tvName.text = doctor.name
                    // If the image fails to load, the error drawable is shown. The transform
                    // applies a center crop and then rounds the corners by 10dp, converted to
                    // pixels for this context.
                    Glide.with(binding.ivDoctor.context).load(doctor.img)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .error(R_drawable.ic_doctor_nodata_s)
                        .transform(CenterCrop(), RoundedCorners(InspectionImageMap.dpToPx(binding.ivDoctor.context, 10f).toInt()))
                        .into(ivDoctor)
                    tvPaperCount.text = "${doctor.paper}개"
                    tvAcademicCount.text = "${doctor.academic}개"
                    tvSubject.text = doctor.subject
                    // Joins `sub` and `hospital` with a middle dot. An empty value leaves the dot
                    // at the edge.
                    tvSubjectAndHospital.text = "${doctor.sub}·${doctor.hospital}"
                    // Only 1 gives the male label and `s_sb` tint. Every other value, including 0,
                    // gives the female label and `s_vp`.
                    if(doctor.gender == 1) {
                        tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R_color.s_sb)
                        tvGender.text = "남"
                    } else {
                        tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R_color.s_vp)
                        tvGender.text = "여"
                    }
                    // tagList가 비었을 때는 구분선도 지우기
                    fblTagRoot.removeAllViews()
                    if(doctor.specialty.isEmpty()) {
                        vLine.makeGone()
                    }else {
                        vLine.makeVisible()
                    }
                    // Only indexes 0–4 are added as chips. Later specialties are inflated but
                    // dropped.
                    doctor.specialty.forEachIndexed { index, data ->
                        val layoutInflater = binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val view = layoutInflater.inflate(R_layout.item_tag, binding.flTagContainer, false)
                        view.findViewById<TextView>(R_id.tvTag).text = data
                        // If the fifth chip (index 4) is the last specialty, it shows that
                        // specialty. Otherwise it shows a remainder count. For example, with 7
                        // specialties, indexes 0–3 show names and index 4 reads "외 3개", since 7 −
                        // 4 = 3.
                        if(index < 5) {
                            // 마지막 태그일 때
                            if(index == 4) {
                                // ex). tagList에 6개의 태그가 있다.그런데 태그보여주는 index =4가 마지막 태그인지? 분기처리
                                val lastIndex = doctor.specialty.size - index
                                // `lastIndex` is `size − 4`, so it equals 1 only when there are
                                // exactly five specialties.
                                view.findViewById<TextView>(R_id.tvTag).text = if(lastIndex == 1) data else "외 ${doctor.specialty.size - index}개"
                            }
                            fblTagRoot.addView(view)
                        }
                    }

                    // The listener is reset on every bind, so a recycled row reports the current
                    // doctor's code.
                    clRoot.setOnClickListener {
                        listener.onDoctorItemClicked(doctor.code)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The count comes only from the list that matches `type`. The other lists are ignored even
     * when they are not empty.
     */
    override fun getItemCount(): Int {
        return when (type) {
            // 병원
            2 -> {
                hospitalList.size
            }

            // 약국
            3 -> {
                pharmacyList.size
            }

            else -> doctorList.size
        }
    }

    /**
     * Every position returns the same code, and it depends on `type` alone. Any `type` other than
     * 2 or 3 maps to 4, which `onCreateViewHolder` treats as a doctor row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(type) {
            2 -> {
                2
            }

            3 -> {
                3
            }

            else -> 4
        }
    }

    /**
     * The list is chosen by the holder's class, not by `type`. An index out of range on that list
     * is caught and printed, and the row is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if(holder is HospitalViewHolder) {
                holder.bind(hospitalList[position])
            } else if(holder is PharmacyViewHolder) {
                holder.bind(pharmacyList[position])
            } else if (holder is DoctorViewHolder) {
                holder.bind(doctorList[position])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * View type 2 creates a hospital holder, 3 a pharmacy holder, and any other value a doctor
     * holder. Each layout is inflated without attaching, because the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType) {
            // 병원
            2 -> {
                HospitalViewHolder(
                    ItemCommonHospitalBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            // 약국
            3 -> {
                PharmacyViewHolder(
                    CommonPharmacyItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> DoctorViewHolder(
                ItemCommonDoctorBinding.inflate(
                    LayoutInflater.from(parent.context),parent, false
                )
            )
        }

    }

    companion object{

    }
}
