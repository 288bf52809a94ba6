/*
 * Shows a doctor's clinics in a RecyclerView using one of two row layouts, chosen once for every
 * row by showAll. When showAll is false, the list is capped at five rows and uses the full item
 * layout. When it is true, every clinic is shown in the compact layout. Each row shows the clinic
 * name and its count with a suffix, and a click is routed through ClinicClickListener with the
 * adapter, the clinic and a flag matching the layout.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorDetailCenterItemBinding
import app.databinding.ItemCommonDoctorDetailCenterBinding
import app.doctor2.Clinic
import app.doctor2.ClinicClickListener
import app.view.setTextWithSuffix

class ClinicAdapter(private val clinicList: List<Clinic>, private val showAll: Boolean, val listener: OnClinicClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view type depends only on showAll, never on position: 1 selects the full layout and 0
     * the compact one.
     */
    override fun getItemViewType(position: Int) = if (!showAll) 1 else 0
    /**
     * Without showAll the count is min(size, 5), so 8 clinics give 5 rows and 3 clinics give 3
     * rows. With showAll, 8 clinics give 8 rows.
     */
    override fun getItemCount() = when {
        showAll -> clinicList.size; clinicList.size < 5 -> clinicList.size; else -> 5
    }
    interface OnClinicClickListener { fun onItemClicked(item: Clinic) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ClinicViewHolder) holder.bind(clinicList[position])
        else if (holder is ClinicCompactViewHolder) holder.bind(clinicList[position])
    }

    /**
     * Must stay in step with getItemViewType and onBindViewHolder, because binding picks its
     * branch from the holder class this creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == 1) ClinicViewHolder(
        DoctorDetailCenterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    else ClinicCompactViewHolder(ItemCommonDoctorDetailCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ClinicViewHolder(private val binding: DoctorDetailCenterItemBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(clinic: Clinic) = with(binding) {
            tvTitle.text = clinic.name
            clinic.count.setTextWithSuffix("명", tvCount)
            // The last argument, 1, marks a click from the full layout. The compact holder passes
            // 0 instead.
            clRoot.setOnClickListener(ClinicClickListener(this@ClinicAdapter, clinic, 1))
        }
    }

    inner class ClinicCompactViewHolder(private val binding: ItemCommonDoctorDetailCenterBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(clinic: Clinic) = with(binding) {
            tvTitle.text = clinic.name
            clinic.count.setTextWithSuffix("명", tvCount)
            clRoot.setOnClickListener(ClinicClickListener(this@ClinicAdapter, clinic, 0))
        }
    }

    companion object
}
