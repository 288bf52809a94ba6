/*
 * Shows filter strings as list rows, puts a check icon on the row equal to the selected filter,
 * and hands a clicked row's string to the callback given at construction. Each setter replaces its
 * own state and redraws every row, so the list and the selection can be set in either order.
 */
package common.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupMiddleCategoryDialogBinding
import app.util3.setOnSingleClickListener

internal class FilterAdapter(
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    private var items: List<String> = emptyList()
    /**
     * Starts empty, so no row is checked unless a filter is itself the empty string.
     */
    private var selectedFilter: String = ""

    fun setFilterList(list: List<String>) {
        // Copied so later changes to the caller's list cannot alter rows without a redraw.
        this.items = list.toList()
        notifyDataSetChanged()
    }

    fun setSelectedFilter(filter: String) {
        this.selectedFilter = filter
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position], selectedFilter, onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemCheckupMiddleCategoryDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterViewHolder(binding = binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class FilterViewHolder(val binding: ItemCheckupMiddleCategoryDialogBinding) :
            RecyclerView.ViewHolder(binding.root){
        fun bind(filter: String, selectedFilter: String, onItemClicked: (String) -> Unit) {
            binding.tvTitle.text = filter
            // Matching is by string equality, so duplicate entries equal to the selection would
            // all show the check.
            binding.ivCheck.visibility = if(filter == selectedFilter) View.VISIBLE else View.GONE
            // Views are recycled, so the listener is set again on every bind to report this row's
            // current filter.
            binding.root.setOnSingleClickListener {
                onItemClicked(filter)
            }
        }
    }
}
