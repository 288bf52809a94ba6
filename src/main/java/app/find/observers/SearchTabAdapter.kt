/*
 * Shows search tabs in a RecyclerView and keeps the chosen tab at position 0. setTabList moves the
 * selected tab to the front. Binding styles each row only by its current position: the first row
 * as active and the rest as inactive. A tap first reorders the list so the tapped tab comes first,
 * then logs the click and calls the tab's own onTapClick.
 */
package app.find.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSearchTabBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.util3.AnalyticsLogger
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import app.util3.setTextColorRes
import app.util3.setTextFont
import com.ixnoria.viva_prineria.main.find.SearchTabModel

class SearchTabAdapter : RecyclerView.Adapter<SearchTabAdapter.TabViewHolder>() {

    private var tabs: MutableList<SearchTabModel> = mutableListOf()

    fun setTabList(list: List<SearchTabModel>) {
        // Copies the input, so later changes to the caller's list do not alter the tabs.
        tabs = list.toMutableList()
        // throws NoSuchElementException when no tab is selected
        val selected = tabs.first { it.isSelected }
        // If several tabs are selected, this drops all of them and only the first one is put back
        // at the front.
        tabs.removeAll { tab -> tab.isSelected }
        tabs.add(0, selected)
    }

    override fun getItemCount(): Int = tabs.size

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.bind(tabs[position]) { sortSelectedItem(it) }
    }

    /**
     * Moves the tapped tab to the front, so tapping index 2 in [A, B, C] gives [C, A, B]; a tab at
     * index 0 is already first, so nothing changes.
     */
    private fun sortSelectedItem(index: Int) {
        if (index == 0) return
        val item = tabs.removeAt(index)
        notifyItemRemoved(index)
        tabs.add(0, item)
        notifyItemInserted(0)
        // Rebinds every row after the first, because row style depends on position and the
        // previous front tab must now look inactive.
        notifyItemRangeChanged(1, tabs.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        return TabViewHolder(
            ItemSearchTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TabViewHolder(val binding: ItemSearchTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchTabModel, onItemClick: (Int) -> Unit) {
            binding.model = model
            // Style follows position, not model.isSelected, so a tab looks active only while it
            // sits first.
            if (bindingAdapterPosition == 0) {
                binding.viewLine.makeVisible()
                binding.viewBottom.makeGone()
                binding.clRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.wh))
                binding.tvName.setTextColorRes(model.colorRes)
                binding.tvName.setTextFont(FontResources.eb)
            } else {
                binding.viewLine.makeGone()
                binding.viewBottom.makeVisible()
                binding.clRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.gr50))
                binding.tvName.setTextColorRes(ColorDrawableResources.gr700)
                binding.tvName.setTextFont(FontResources.nanum_square_b)
            }

            binding.root.setOnSingleClickListener {
                //고객이 선택한 탭을 기준으로 콜백함.
                if (bindingAdapterPosition == -1) {
                    return@setOnSingleClickListener
                }
                AnalyticsLogger.logEventClick(binding.clRoot.context, "통합검색", model.name)
                // Reorders before onTapClick runs, so the list already shows the tapped tab first
                // when the model's handler is called.
                onItemClick.invoke(bindingAdapterPosition)
                model.onTapClick.invoke(model)
            }
        }
    }
}
