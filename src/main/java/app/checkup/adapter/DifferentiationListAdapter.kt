/*
 * RecyclerView adapter that shows each string of a list as a numbered row. The list is fixed when
 * the adapter is built, and there is no method here to replace it.
 */
package app.checkup.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupDifferentiationBinding

class DifferentiationListAdapter(
    private val differentiationList : List<String>
) : RecyclerView.Adapter<DifferentiationListAdapter.DifferentiationViewHolder>() {
    override fun getItemCount(): Int {
        return differentiationList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DifferentiationViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent is still passed
        // so its layout params apply.
        val binding: ItemCheckupDifferentiationBinding = ItemCheckupDifferentiationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DifferentiationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DifferentiationViewHolder, position: Int) {
        holder.bind(differentiationList[position])
    }

    inner class DifferentiationViewHolder(
        private val binding: ItemCheckupDifferentiationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item : String) {
            // Rows are numbered from 1 by adapter position, so position 0 shows "1". SetTextI18n
            // is suppressed because this text comes from a string template.
            binding.tvLabel.text = "${bindingAdapterPosition + 1}"
            binding.tvContent.text = item
        }
    }

}
