/*
 * Shows AdditionalFoodAnswer items as checkboxes and keeps the checked set inside the adapter, so
 * ticks survive view recycling. Each click updates that set first, then reports the item and its
 * new state to onItemClicked.
 */
package app.fenteren

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.CommonButtonBoxH56CheckboxBinding

class DrariLorAdapter(
    val onItemClicked: (answer: AdditionalFoodAnswer, isChecked: Boolean) -> Unit,
) : RecyclerView.Adapter<DrariLorAdapter.ItemViewHolder>() {

    private var itemList = emptyList<AdditionalFoodAnswer>()

    /**
     * Membership uses AdditionalFoodAnswer's equality, and setItemList never clears this set, so
     * items equal to earlier checked ones come back checked.
     */
    private val checkedItems = mutableSetOf<AdditionalFoodAnswer>()

    override fun getItemCount(): Int = itemList.size

    fun setItemList(list: List<AdditionalFoodAnswer>) {
        // Copies the list, so later changes to the caller's list cannot reach the adapter.
        itemList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position], onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(CommonButtonBoxH56CheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ItemViewHolder(val binding: CommonButtonBoxH56CheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AdditionalFoodAnswer, onItemClicked: (answer: AdditionalFoodAnswer, isChecked: Boolean) -> Unit) {
            binding.cbMain.text = model.name
            binding.cbMain.isChecked = model in checkedItems
            binding.cbMain.setOnClickListener {
                // The checkbox has already toggled when the click listener runs, so isChecked is
                // the new state here.
                if (binding.cbMain.isChecked) checkedItems.add(model) else checkedItems.remove(model)
                onItemClicked(model, binding.cbMain.isChecked)
            }
        }
    }
}
