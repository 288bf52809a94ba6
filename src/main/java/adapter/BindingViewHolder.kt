/*
 * Holds a view binding whose root is the item view; subclasses fill it in bind.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T, VB: ViewBinding>(
    val binding: VB
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
