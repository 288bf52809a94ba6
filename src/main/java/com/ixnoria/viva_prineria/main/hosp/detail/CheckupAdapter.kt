/*
 * Shows a list of TotalCheckup entries in a RecyclerView, one TotalCheckupBinding row per item,
 * and passes row taps to the CheckupListener given at construction. setItem replaces the whole
 * list and redraws every row. onCreateViewHolder inflates a row, and onBindViewHolder hands the
 * item at that position to CheckupViewHolder.bind, which fills the title, tag, gender and price
 * views.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TotalCheckupBinding
import app.hospital.detail.TotalCheckup
import app.resources.FontResources
import app.util3.AppUtils
import app.util3.InspectionImageMap

class CheckupAdapter(
    val listener: CheckupListener
) : RecyclerView.Adapter<CheckupAdapter.CheckupViewHolder>() {

    private var items: List<TotalCheckup> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: MutableList<TotalCheckup>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckupViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckupViewHolder {
        val binding =
            TotalCheckupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckupViewHolder(binding)
    }

    interface CheckupListener {
        fun onTotalCheckupItemClicked(item: TotalCheckup)
    }

    inner class CheckupViewHolder(val binding: TotalCheckupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TotalCheckup) {
            // A choiceCount of 0 gives an empty suffix. For example, allCount 12 and choiceCount 3
            // give the title "검사항목 12 (택 3)", and that suffix is the only span passed to
            // setBoldText.
            val count = if(item.choiceCount == 0) "" else "(택 "+item.choiceCount+")"
            var text = "검사항목 "+item.allCount+" "+ count
            val spans = mutableListOf<String>()
            spans.add(count)

            binding.tvTitle.text = InspectionImageMap.setBoldText(binding.root.context, text,FontResources.nanum_square_r, 15, spans)

            binding.tvSpecialization.text = InspectionImageMap.setTagTextColor(item.specialization)
            // Only gender 1 maps to the male label; every other value, including 0, shows the
            // female one.
            val gender = if (item.gender == 1) "남성" else "여성"
            binding.tvGender.text = gender + " 1인"
            binding.tvPrice.text = AppUtils.wonFormat(item.price) + "원"

            binding.clRoot.setOnClickListener {
                listener.onTotalCheckupItemClicked(item)
            }
        }
    }
}
