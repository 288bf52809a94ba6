/*
 * Binds a list of Doctor records to rows of the common doctor detail layout in a RecyclerView.
 * setItem swaps the whole list and redraws every row. onCreateViewHolder inflates one binding per
 * row, and onBindViewHolder hands the doctor at that position to DoctorViewHolder.bind. bind fills
 * in the name, the photo, a gender badge and a subject·hospital line. It then attaches a
 * ClickDispatcher, built from this adapter and the row's doctor, as the row's click handler.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.databinding.CommonDoctorDetailItemBinding
import app.doctor2.Doctor
import app.bill.sym.ClickDispatcher
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.InspectionImageMap

/**
 * Rows are a plain list of Doctor; the listener passed in is kept for row clicks.
 */
class DoctorAdapter(val listener: OnDoctorClickListener) : RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setItem is called.
     */
    var items: MutableList<Doctor> = mutableListOf()

    fun setItem(list: List<Doctor>) {
        // Keeps the caller's list object itself, not a copy, so later changes the caller makes to
        // it appear on the next bind.
        items = list as MutableList<Doctor>
        // No per-item diff is computed, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DoctorViewHolder, position: Int) {
        val infoItem = items[position]
        holder.bind(infoItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorViewHolder {
        val binding = CommonDoctorDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorViewHolder(binding)
    }

    inner class DoctorViewHolder(private val binding: CommonDoctorDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(doctor: Doctor) {
            binding.apply {
                tvName.text = doctor.name
                ivDoctor.context.let {
                    // Decodes as 32-bit ARGB, caches the transformed result on disk and shows the
                    // small no-data drawable if loading fails. The image is cropped to fill and
                    // its corners are rounded by 10dp converted to pixels.
                    Glide.with(it).load(doctor.img).format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE
                    ).centerCrop().error(DrawableIds.ic_doctor_nodata_s).transform(
                        CenterCrop(), RoundedCorners(
                            InspectionImageMap.dpToPx(it, 10F).toInt(),
                        )
                    ).into(ivDoctor)
                }
                // Only gender 1 gets the male label and the s_sb tint; every other value,
                // including 0 or any unknown code, falls to the female label and the s_vp tint.
                if (doctor.gender == 1) { /** 남성 */
                    tvGender.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context, ColorDrawableResources.s_sb
                        )
                    tvGender.text = "남"
                } else {
                    tvGender.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context, ColorDrawableResources.s_vp
                        )
                    tvGender.text = "여"
                }
                // Joins sub-subject and hospital with a middle dot, so "A" and "B" display as
                // "A·B".
                tvSubjectAndHospital.text = doctor.subSubject + "·" + doctor.hospitalName
                // A new dispatcher is set on every bind, so a recycled row always clicks through
                // to the doctor it currently shows.
                clRoot.setOnClickListener(ClickDispatcher(2, this@DoctorAdapter, doctor))
            }
        }
    }
    /**
     * Callback type of the listener passed to the constructor.
     */
    interface OnDoctorClickListener {
        fun onItemClicked(item: Doctor)
    }
}
