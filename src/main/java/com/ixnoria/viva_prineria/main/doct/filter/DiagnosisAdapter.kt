/*
 * Shows a title row followed by one checkable row per SubSubject, and reports each toggle to a
 * listener. Position 0 is the header showing subjectTitle, and every later position p maps to
 * subSubject[p - HEADER_SIZE]. getItemViewType picks the type from the position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on the
 * holder's class. Selection state lives in each SubSubject's isSelected flag, which the row flips
 * itself before calling the listener, so the list passed in is changed in place.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorDiagnosisHeaderBinding
import app.databinding.ItemDoctorDiagnosisBinding
import app.doctor.SubSubject

class DiagnosisAdapter(
    private val subSubject: List<SubSubject>,
    private val subjectTitle: String,
    val listener: DiagnosisClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
        /**
         * Number of rows ahead of the first item. getItemCount adds it and onBindViewHolder
         * subtracts it, so both must use the same value: with three subjects the count is 4, and
         * position 3 binds subSubject[2].
         */
        const val HEADER_SIZE = 1
    }

    // Function to get total item count including header
    override fun getItemCount(): Int {
        // An empty list still gives a count of 1, so the header alone is shown.
        return subSubject.size + HEADER_SIZE // Update count for header
    }

    // Function to determine view type based on position
    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header, so the header is fixed at the top whatever the list holds.
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    // Function to bind data to view holders
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(subjectTitle)
            }
            is DiagnosisViewHolder -> {
                val item = subSubject[position - HEADER_SIZE]
                holder.bind(item)
            }
        }
    }

    // Function to create view holders based on view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = DoctorDiagnosisHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = ItemDoctorDiagnosisBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DiagnosisViewHolder(binding)
        }
    }

    // Header view holder class
    inner class HeaderViewHolder(private val binding: DoctorDiagnosisHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.tvTitle.text = title
        }
    }

    // Diagnosis view holder class
    inner class DiagnosisViewHolder(private val binding: ItemDoctorDiagnosisBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(diagnosis: SubSubject) {
            binding.item = diagnosis
            // The checkbox is set from the model on every bind, so a recycled row never keeps the
            // tick of the item it showed before.
            binding.cbDiagnosis.isChecked = diagnosis.isSelected
            binding.clRoot.setOnClickListener {
                // The model is flipped first and then mirrored to the checkbox, so the listener
                // receives the item already carrying its new isSelected value.
                diagnosis.isSelected = !diagnosis.isSelected
                binding.cbDiagnosis.isChecked = diagnosis.isSelected
                listener.onItemClicked(diagnosis)
            }
        }
    }

    // Listener interface for click events
    interface DiagnosisClickListener {
        fun onItemClicked(diagnosis: SubSubject)
    }
}
