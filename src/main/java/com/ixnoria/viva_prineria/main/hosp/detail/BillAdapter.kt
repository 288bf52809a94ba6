/*
 * Shows hospital bills in a RecyclerView, one title-and-count box per bill, and passes taps to the
 * OnBillClickListener given at construction. The owner pushes data through setItem, which replaces
 * the list and redraws every row. onCreateViewHolder inflates a box, and onBindViewHolder fills it
 * from the bill at that position.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BoxTitleCountBinding
import app.hospital.detail.HospitalBill

class BillAdapter(val listener: OnBillClickListener) :
    RecyclerView.Adapter<BillAdapter.BillViewHolder>() {

    private var _items = listOf<HospitalBill>()

    override fun getItemCount(): Int = _items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<HospitalBill>) {
        // Keeps the given list itself rather than a copy; an empty list gives zero rows.
        _items = list
        notifyDataSetChanged()
    }

    interface OnBillClickListener {
        fun onBillClicked(bill: HospitalBill)
    }

    inner class BillViewHolder(private val binding: BoxTitleCountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: HospitalBill) {
            binding.tvTitle.text = item.name
            // Shows the count followed by a fixed unit suffix. The click handler is set again on
            // every bind, so a recycled row reports the bill it now shows.
            binding.tvCount.text = "${item.count}건"
            binding.clRoot.setOnClickListener {
                listener.onBillClicked(item)
            }
        }
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        holder.bind(_items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val binding = BoxTitleCountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BillViewHolder(binding)
    }
}
