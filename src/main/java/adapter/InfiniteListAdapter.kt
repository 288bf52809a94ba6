/*
 * Base adapter for a looping list. The item count comes from LoopPagerMath rather than items.size,
 * and each adapter position is mapped back to an index in items with getRealPosition. submitList
 * swaps the whole list and triggers a full refresh.
 */
package adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.util3.LoopPagerMath

import spch.reservation.bridge.ClickHandler

abstract class InfiniteListAdapter<T, VB : ViewBinding, VH : BindingViewHolder<T, VB>> :
    RecyclerView.Adapter<BindingViewHolder<T, VB>>() {
    internal var items: List<T> = emptyList<T>()

    abstract fun onItemClicked(item: T)

    abstract fun createItemViewHolder(parent: ViewGroup): VH

    override fun getItemCount(): Int {
        return LoopPagerMath.getItemCount(items.size)
    }

    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<T, VB>, position: Int) {
        // Skipped while items is empty so no index into an empty list is attempted.
        if (items.isNotEmpty()) {
            val item = items[LoopPagerMath.getRealPosition(position, items.size)]
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<T, VB> {
        val viewHolder = createItemViewHolder(parent)
        // The listener is attached once per created holder, not on each bind, so it is given the
        // holder instead of a fixed item.
        viewHolder.itemView.setOnClickListener(ClickHandler(11, this, viewHolder))
        return viewHolder
    }
}
