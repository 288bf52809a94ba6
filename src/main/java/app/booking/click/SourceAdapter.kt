/*
 * Shows a list of strings as one text row each in a RecyclerView. setItem swaps in the whole list
 * and redraws every row.
 */
package app.booking.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInspectionDetailSourceBinding

class SourceAdapter : RecyclerView.Adapter<SourceAdapter.SourceViewHolder>(){

    /**
     * The list starts empty, so getItemCount returns 0 until setItem is called.
     */
    private var items = emptyList<String>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<String>){
        // The given list is stored as-is, not copied, so it should not be changed after it is
        // passed in.
        items = list
        // A full refresh is used because the whole list may differ, with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) {
        // The position indexes straight into items, so it stays within bounds only while items
        // matches the last notified size.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
        val itemBinding = ItemInspectionDetailSourceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SourceViewHolder(itemBinding)
    }

    inner class SourceViewHolder(private val binding: ItemInspectionDetailSourceBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: String){
            val tv = binding.tvSource
            tv.text = item
        }

    }

}
