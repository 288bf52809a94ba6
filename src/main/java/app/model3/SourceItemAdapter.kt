/*
 * RecyclerView adapter for a list of DiseaseSource entries. Each row is bound by assigning its
 * entry as the item binding's model. setItem replaces the backing list and redraws every row.
 */
package app.model3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiseaseDetailSourceBinding

class SourceItemAdapter : RecyclerView.Adapter<SourceItemAdapter.ItemViewHolder>(){

    var items: List<DiseaseSource> = emptyList()

    override fun getItemCount() = items.size

    inner class ItemViewHolder(private val binding: ItemDiseaseDetailSourceBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DiseaseSource) {
            binding.model = model

            binding.root.setOnClickListener { }
        }
    }

    /**
     * Swapping the whole list and calling notifyDataSetChanged rebinds every visible row without
     * diffing. Passing an empty list clears the view.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: ArrayList<DiseaseSource>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemDiseaseDetailSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}
