/*
 * Binds CheckupItem rows into a RecyclerView, showing each title and a check mark. setItem
 * replaces the whole list. Each row forwards taps to the OnItemClickListener passed in at
 * construction.
 */
package app.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupMiddleCategoryDialogBinding
import app.util3.makeGone
import app.util3.makeVisible

class CheckupItemAdapter constructor(itemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<CheckupItemAdapter.ItemViewHolder>() {
    val itemClickListener: CheckupItemAdapter.OnItemClickListener = itemClickListener
    var items: ArrayList<CheckupItem> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    fun setItem(new: List<CheckupItem>) {
        // Copies the given list, so later changes to the caller's list do not alter the rows
        // shown.
        this.items = ArrayList(new)
        // Marks positions 0 to size-1 as changed; for 4 items, that is positions 0 through 3.
        notifyItemRangeChanged(0, items.size)
    }


    public override fun onBindViewHolder(holder: CheckupItemAdapter.ItemViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckupItemAdapter.ItemViewHolder {
        val binding =
            ItemCheckupMiddleCategoryDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(binding: ItemCheckupMiddleCategoryDialogBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: ItemCheckupMiddleCategoryDialogBinding = binding

        /**
         * Sets the check mark in both branches because holders are reused and may still show the
         * last row's state.
         */
        fun bind(model: CheckupItem) {
            this.binding.tvTitle.setText(model.title)

            if(model.isChecked)
            binding.ivCheck.makeVisible()
            else
                binding.ivCheck.makeGone()

            // Set again on every bind, so the click passes this row's current model and not a
            // model from an earlier bind.
            binding.root.setOnClickListener {
                itemClickListener.onItemClicked(model)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(item: CheckupItem)
    }
}
