/*
 * RecyclerView adapter that shows DiseaseAgeModel rows with a title and a check icon, and reports
 * taps to the ItemClickListener it is given. setItem replaces the backing list. Each bind shows
 * the icon only for checked models and sets a click handler that carries that row's model.
 */
package app.model3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupMiddleCategoryDialogBinding
import app.util3.makeGone
import app.util3.makeVisible

class DiseaseOptionAdapter(internal val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<DiseaseOptionAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClicked(model: DiseaseAgeModel)
    }

    inner class ViewHolder(val binding: ItemCheckupMiddleCategoryDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DiseaseAgeModel) {
            binding.tvTitle.text = model.title.toString()

            if (model.isChecked) {
                binding.ivCheck.makeVisible()
            } else {
                binding.ivCheck.makeGone()
            }

            binding.root.setOnClickListener {
                // Passes the bound model itself, so the listener reads its code directly.
                itemClickListener.onItemClicked(model)
            }
        }
    }

    private var items: ArrayList<DiseaseAgeModel> = arrayListOf()

    override fun getItemCount(): Int = items.size

    fun setItem(list: List<DiseaseAgeModel>) {
        // Copies into a new ArrayList so later changes to the caller's list don't reach the
        // adapter, though the model objects stay shared.
        items = arrayListOf()
        items.addAll(list)
        notifyItemRangeChanged(0, items.size)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCheckupMiddleCategoryDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

}
