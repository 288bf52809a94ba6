/*
 * Lists detail-dialog entries as checkable rows, each showing a name and a check icon that is
 * visible only when the entry's isChecked is true. A tap passes the tapped model to the
 * MiddleItemClickListener. The adapter never changes isChecked itself, so a changed selection
 * appears only after the caller passes a new list to setMiddleList.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupMiddleCategoryDialogBinding
import app.hospital.detail.HospitalBillDetailDialogModel
import util.makeGone
import util.makeVisible

class CheckableItemAdapter(val itemClickListener : MiddleItemClickListener)
    : RecyclerView.Adapter<CheckableItemAdapter.CheckableViewHolder>() {

    private var items = listOf<HospitalBillDetailDialogModel>()

    override fun getItemCount(): Int = items.size

    fun setMiddleList(list: List<HospitalBillDetailDialogModel>) {
        // Copies the list, so later changes to the caller's list do not reach the rows until a
        // list is set again.
        items = list.toList()
        // The row count may change, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    inner class CheckableViewHolder(val binding: ItemCheckupMiddleCategoryDialogBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HospitalBillDetailDialogModel) {
            binding.tvTitle.text = model.name
            // Both branches are needed because a recycled row may still show the icon from its
            // previous entry.
            if (model.isChecked) {
                binding.ivCheck.makeVisible()
            } else binding.ivCheck.makeGone()
            binding.root.setOnClickListener {
                itemClickListener.onItemClicked(model)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: CheckableViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CheckableViewHolder {
        val binding = ItemCheckupMiddleCategoryDialogBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return CheckableViewHolder(binding)
    }

    interface MiddleItemClickListener {
        fun onItemClicked(model: HospitalBillDetailDialogModel)
    }
}
