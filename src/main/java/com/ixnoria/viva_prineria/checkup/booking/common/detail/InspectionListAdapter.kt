/*
 * Shows the inspections of one stage as rows with a title and a price label, and passes row taps
 * to an optional listener. The list starts empty and is filled or replaced only through
 * submitList, which redraws every row. The stage given to the constructor decides the label for
 * every row.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProductInspectionBinding
import app.booking.click.Inspection
import app.booking.click.InspectionStage
import app.util3.AppUtils

class InspectionListAdapter(
    private val type: InspectionStage,
    internal val listener: OnInspectionClickListener? = null
) : RecyclerView.Adapter<InspectionListAdapter.InspectionViewHolder>() {

    /**
     * Holds the list passed to submitList itself, not a copy.
     */
    private var inspections = emptyList<Inspection>()

    inner class InspectionViewHolder(private val binding: ItemProductInspectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(inspection: Inspection) {
            // The BASIC stage shows one fixed label on every row. Any other stage shows the price
            // formatted by AppUtils.wonFormat, with a plus sign before it and a unit after it.
            if (type == InspectionStage.BASIC) {
                binding.tvSubContent.text = "포함"
            } else {
                binding.tvSubContent.text = "+${AppUtils.wonFormat(inspection.price)}원"
            }
            binding.tvTitle.text = inspection.inspectionName

            // 클릭 리스너 설정
            binding.clRoot.setOnClickListener {
                // With no listener given, a tap does nothing.
                listener?.onItemClicked(inspection)
            }
        }
    }

    override fun onBindViewHolder(holder: InspectionViewHolder, position: Int) {
        holder.bind(inspections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionViewHolder {
        return InspectionViewHolder(
            ItemProductInspectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    interface OnInspectionClickListener {
        fun onItemClicked(inspection: Inspection)
    }

    override fun getItemCount(): Int {
        return inspections.size
    }

    fun submitList(list: List<Inspection>) {
        // There is no diffing: notifyDataSetChanged rebinds every row, even when only one entry
        // changed.
        inspections = list
        notifyDataSetChanged()
    }
}
