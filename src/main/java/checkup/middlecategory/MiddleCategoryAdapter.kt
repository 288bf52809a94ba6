/*
 * Draws middle-category rows, each with its title and a check icon that shows only when isChecked.
 * A tap on a row sends that row's model to the listener given at construction. setMiddleList swaps
 * in a copy of the list, and binding reads rows from it by position.
 */
package checkup.middlecategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupMiddleCategoryDialogBinding
import app.util3.makeGone
import app.util3.makeVisible

class MiddleCategoryAdapter(
    private val itemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<MiddleCategoryAdapter.MiddleCategoryViewHolder>() {

    private var middleList = listOf<CheckupMiddleCategoryDialogModel>()

    fun setMiddleList(list: List<CheckupMiddleCategoryDialogModel>) {
        // Copied, so later changes to the caller's list can't change what is on screen without a
        // notify.
        middleList = list.toList()
        // The row count may change, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = middleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddleCategoryViewHolder {
        return MiddleCategoryViewHolder(
            ItemCheckupMiddleCategoryDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(viewHolder: MiddleCategoryViewHolder, position: Int) {
        viewHolder.bind(middleList[position])
    }

    /**
     * Inner so that bind can reach the adapter's itemClickListener.
     */
    inner class MiddleCategoryViewHolder(
        val binding: ItemCheckupMiddleCategoryDialogBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CheckupMiddleCategoryDialogModel) {
            binding.apply {
                tvTitle.text = model.title
                // Both branches set the icon, because a recycled view could otherwise keep the
                // state of the row it showed before.
                if (model.isChecked) {
                    ivCheck.makeVisible()
                } else {
                    ivCheck.makeGone()
                }
                // Set again on every bind, so the click carries the model now shown, not one bound
                // earlier to this recycled view.
                root.setOnClickListener { itemClickListener.onItemClicked(model) }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(model: CheckupMiddleCategoryDialogModel)
    }
}
