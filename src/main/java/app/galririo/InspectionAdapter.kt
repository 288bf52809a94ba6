/*
 * Shows a list of Inspection entries as tag chips in a RecyclerView, drawing any entry whose code
 * is empty as a "+" chip. The showAddButton flag picks the colour set and label format in
 * ViewHolder.bind, and also how addItem and deleteItem edit the list. Every row click calls the
 * same onItemClicked callback, with no item or position passed. submitList swaps in a whole new
 * list; the edit methods then change that list in place.
 */
package app.galririo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.databinding.ItemInspectionTagBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.AppUtils
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes

class InspectionAdapter(
    private val showAddButton: Boolean,
    internal val onItemClicked: () -> Unit,
) : RecyclerView.Adapter<InspectionAdapter.ViewHolder>() {
    /**
     * Replaced by submitList rather than copied into. addItem and deleteItem edit it in place and
     * send the matching notify call so adapter positions stay in step.
     */
    private var items = mutableListOf<Inspection>()

    inner class ViewHolder(
        private val binding: ItemInspectionTagBinding,
        private val showAddButton: Boolean,
    ) : RecyclerView.ViewHolder(binding.root){
        init {
            // Set once per holder rather than on each bind, which works because the callback needs
            // no position or item.
            itemView.setOnClickListener { onItemClicked() }
        }

        fun bind(item: Inspection) {
            if(showAddButton) {
                if (item.code == "") {
                    binding.tvName.text = "+"
                    binding.tvName.setTextColorRes(ColorDrawableResources.s_og)
                    binding.tvName.setBackgroundResource(DrawableIds.common_bg_radius_15_dash_stroke_s_og)
                    // Clears any tint left from an earlier bind, since holders are reused and the
                    // named-item branch sets one.
                    binding.tvName.backgroundTintList = null
                } else {
                    binding.tvName.text = item.inspectionName
                    binding.tvName.setTextColorRes(ColorDrawableResources.s_og)
                    binding.tvName.setBackgroundResource(DrawableIds.common_bg_radius_15)
                    binding.tvName.setBackgroundTintRes(ColorDrawableResources.bg_og)
                }
            } else {
                if (item.code == "") {
                    binding.tvName.text = "+"
                    binding.tvName.setTextColorRes(ColorDrawableResources.gr500)
                    binding.tvName.setBackgroundResource(DrawableIds.common_bg_radius_15_dash_stroke_gr300)
                    binding.tvName.backgroundTintList = null
                } else {
                    // Shows the name followed by the price from AppUtils.wonFormat, inside
                    // parentheses after a plus sign.
                    binding.tvName.text = item.inspectionName + "(+${AppUtils.wonFormat(item.price)})"
                    binding.tvName.setTextColorRes(ColorDrawableResources.s_pp)
                    binding.tvName.setBackgroundResource(DrawableIds.common_bg_radius_15)
                    binding.tvName.setBackgroundTintRes(ColorDrawableResources.bg_pp)
                }
            }
        }
    }

    fun addItem(target: Inspection) {
        if(showAddButton) {
            // Fills the first empty-code slot in place, so the count is unchanged; if no such slot
            // exists, the item is dropped.
            val targetItem = items.withIndex().find { it.value.code == "" } ?: return
            items[targetItem.index] = target
            notifyItemChanged(targetItem.index)
        } else {
            // Inserts just before the last entry. For example, with 3 items lastIndex is 2, so the
            // new item takes index 2 and the old last entry moves to 3.
            val lastIndex = items.lastIndex
            items.add(lastIndex, target)
            notifyItemInserted(lastIndex)
        }
    }

    fun deleteItem(target: Inspection) {
        // Matches by code, so only the first entry sharing the target's code is removed.
        val targetItem = items.withIndex().find { it.value.code == target.code } ?: return
        items.removeAt(targetItem.index)
        notifyItemRemoved(targetItem.index)

        if(showAddButton) {
            // Appends a default Inspection() after the removal so the list keeps its length in
            // this mode.
            items.add(Inspection())
            notifyItemInserted(items.lastIndex)
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<Inspection>) {
        this.items = list.toMutableList()
        // A full refresh is signalled because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInspectionTagBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            showAddButton
        )
    }
}
