/*
 * Shows a list of MedicineDurModel cautions in a RecyclerView, with one inflated
 * ItemMedicineDetailDurCaution row per model. setDurList replaces the whole list and rebinds every
 * row. Each holder writes the title, calls makeGone on viewBottom only for the last row, and
 * routes clicks to the model's own onItemClick.
 */
package app.medicine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMedicineDetailDurCautionBinding
import app.util3.makeGone
import app.util3.makeVisible

class DurListAdapter : RecyclerView.Adapter<DurListAdapter.DurViewHolder>() {
    private var durList = listOf<MedicineDurModel>()

    override fun getItemCount(): Int {
        return durList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDurList(list: List<MedicineDurModel>) {
        // toList takes a new list, so later changes to the caller's mutable list cannot change the
        // adapter's contents without a notify.
        durList = list.toList()
        // A full refresh also rebinds the row that used to be last, so its viewBottom is restored
        // when the list grows.
        notifyDataSetChanged()
    }

    inner class DurViewHolder(val binding: ItemMedicineDetailDurCautionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(durModel: MedicineDurModel) {
            binding.tvTitle.text = durModel.title
            // With 3 items, only position 2 matches itemCount - 1 and calls makeGone.
            if (bindingAdapterPosition == itemCount - 1) binding.viewBottom.makeGone()
            else binding.viewBottom.makeVisible()
            binding.root.setOnClickListener { durModel.onItemClick(durModel) }
        }
    }

    override fun onBindViewHolder(holder: DurViewHolder, position: Int) {
        holder.bind(durList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurViewHolder {
        return DurViewHolder(
            ItemMedicineDetailDurCautionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
