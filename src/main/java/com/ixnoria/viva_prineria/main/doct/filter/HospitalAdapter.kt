package com.ixnoria.viva_prineria.main.doct.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorHospitalItemBinding
import app.doctor.Hospital

/**
 * There is no header, so an adapter position is the list index, and an empty list shows no rows.
 */
class HospitalAdapter(
    private val hospitalList: List<Hospital>,
    val listener: HospitalClickListener
) : RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder>() {


    // Function to get total item count
    override fun getItemCount(): Int {
        return hospitalList.size
    }

    // Function to bind data to view holder
    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        val hospitalItem = hospitalList[position]
        holder.bind(hospitalItem)
    }

    // Function to create view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        val binding = DoctorHospitalItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HospitalViewHolder(binding)
    }

    // Listener interface for click events
    interface HospitalClickListener {
        fun onItemClicked(hospitalItem: Hospital)
    }

    // ViewHolder class representing each item in the RecyclerView
    inner class HospitalViewHolder(private val binding: DoctorHospitalItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Function to bind data to views
        @SuppressLint("SetTextI18n")
        fun bind(hospitalItem: Hospital) {
            binding.item = hospitalItem
            // Reset on every bind because holders are recycled.
            binding.cbHospital.isChecked = hospitalItem.isSelected
            binding.clRoot.setOnClickListener {
                // The flag is toggled on the Hospital itself, so selection survives recycling. The
                // listener sees the new value.
                hospitalItem.isSelected = !hospitalItem.isSelected
                binding.cbHospital.isChecked = hospitalItem.isSelected
                listener.onItemClicked(hospitalItem)
            }
        }
    }
}
