/*
 * RecyclerView adapter for a numbered list of strings, where setTakeMedicineList replaces the
 * items and refreshes every row, and each row shows its one-based position beside its text.
 */
package app.medicine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMedicineDetailTakeMedicineBinding

/**
 *
 * 올바른 복용법 리사이클러뷰 아답터
 *
 */


class TakeMedicineAdapter : RecyclerView.Adapter<TakeMedicineAdapter.TakeMedicineViewHolder>() {

    private var items = listOf<String>()

    fun setTakeMedicineList(list: List<String>){
        // toList copies the input, so later changes to the caller's list do not reach the rows
        // until the next call.
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TakeMedicineViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): TakeMedicineViewHolder {
        return TakeMedicineViewHolder(ItemMedicineDetailTakeMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class TakeMedicineViewHolder(val binding: ItemMedicineDetailTakeMedicineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: String) = with(binding) {
            // The number comes from bindingAdapterPosition, so the row at position 2 shows 3.
            tvNumber.text = "${bindingAdapterPosition + 1}"
            tvContent.text = model
        }
    }
}
