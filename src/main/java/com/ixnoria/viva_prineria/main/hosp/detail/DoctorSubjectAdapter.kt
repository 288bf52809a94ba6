/*
 * Lists either medical subjects or doctors in one RecyclerView, chosen once by the constructor's
 * type. VIEW_NORMAL shows SubjectDoctorResponseModelItem rows fed by setItem, and any other value
 * shows Doctor rows fed by setDetailItem. getItemCount, onCreateViewHolder and onBindViewHolder
 * all branch on that same type, so a list passed to the other mode's setter is stored but never
 * shown. The secondary constructors attach a SubjectListener or a DoctorListener, and each row
 * sends its taps to the matching listener; if that listener is null, a tap does nothing.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.CommonDoctorDetailItemBinding
import app.databinding.HospitalDetailSubjectDoctorsItemBinding
import app.hospital.detail.Doctor
import app.hospital.detail.SubjectDoctorResponseModelItem
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.InspectionImageMap
import androidx.core.content.ContextCompat

class DoctorSubjectAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val VIEW_NORMAL = 1
        const val VIEW_DETAIL = 2
    }
    /**
     * Both lists start empty, so the count is 0 until the setter for the current mode is called.
     */
    private var subjects = emptyList<SubjectDoctorResponseModelItem>()
    private var doctors = emptyList<Doctor>()

    constructor(type: Int, listener: SubjectListener) : this(type) {
        this.subjectListener = listener
    }

    constructor(type: Int, listener: DoctorListener) : this(type) {
        this.doctorListener = listener
    }

    /**
     * These initialisers run with the primary constructor, before a secondary constructor body.
     * The listener assigned there is therefore not reset to null.
     */
    var doctorListener: DoctorListener? = null
    var subjectListener: SubjectListener? = null
    override fun getItemCount(): Int {
        return if(type == VIEW_NORMAL) subjects.size else doctors.size
    }

    /**
     * viewType is ignored because the layout depends only on the adapter's type, so every row in
     * one adapter uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(type == VIEW_NORMAL) {
            val binding =
                HospitalDetailSubjectDoctorsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SubjectViewHolder(binding)
        } else {
            val binding =
                CommonDoctorDetailItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            DoctorViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks which list to index. onCreateViewHolder built the holder from
        // type, so it matches the list that getItemCount measured.
        if(holder is SubjectViewHolder) {
            val each = subjects[position]
            holder.bind(each)
        }else if(holder is DoctorViewHolder) {
            val each = doctors[position]
            (holder as DoctorViewHolder).bind(each)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<SubjectDoctorResponseModelItem>) {
        subjects = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDetailItem(list: List<Doctor>) {
        doctors = list
        notifyDataSetChanged()
    }

    inner class SubjectViewHolder(private val binding: HospitalDetailSubjectDoctorsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SubjectDoctorResponseModelItem) {
            with(binding) {
                ivIcon.setImageResource(InspectionImageMap.getSubjectImage(item.subjectCode))
                tvTitle.text = item.subjectCode
                // Shows how many doctors the subject has; for example, a doctorList of 4 shows
                // "4". The subject code serves as both the title and the icon key.
                tvCount.text = item.doctorList.size.toString()
                llRoot.setOnClickListener {
                    subjectListener?.onSubjectItemClicked(item)
                }
            }
        }
    }

    inner class DoctorViewHolder(val binding: CommonDoctorDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Doctor) {
            with(binding) {
                tvName.text = item.name
                // Glide loads the photo and falls back to the no-data drawable on error. It
                // decodes in ARGB_8888 and caches the transformed resource on disk.
                Glide.with(binding.root.context)
                    .load(item.img)
                    .error(DrawableIds.ic_doctor_nodata_big)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE)
                    .into(binding.ivDoctor)
                // Gender 1 gets the s_sb tint and the male label; any other value gets s_vp and
                // the female label.
                if(item.gender == 1) {
                    tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, ColorDrawableResources.s_sb)
                    tvGender.text = "남"
                }else {
                    tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, ColorDrawableResources.s_vp)
                    tvGender.text = "여"
                }
                tvSubjectAndHospital.text = item.subSubject + "·" + item.hospitalName
                clRoot.setOnClickListener {
                    doctorListener?.onDoctorItemClicked(item)
                }
            }
        }
    }

    interface SubjectListener {
        fun onSubjectItemClicked(item: SubjectDoctorResponseModelItem)
    }

    interface DoctorListener {
        fun onDoctorItemClicked(item: Doctor)
    }
}
