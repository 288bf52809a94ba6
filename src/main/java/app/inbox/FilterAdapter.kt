/*
 * Shows selectable filter chips in a RecyclerView and reports which one was tapped by its id. The
 * adapter keeps no selection state of its own: callers submit a list of FilterUiModel, the diff
 * callback matches rows by id and rebinds those whose values changed, and bind styles each row
 * from isChecked. Taps travel from the holder's click listener back out through
 * onFilterItemClicked.
 */
package app.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFilterBinding
import app.util3.setTextColorRes
import app.util3.setTextFont

class FilterAdapter(internal val onFilterItemClicked: (id: String) -> Unit) : ListAdapter<FilterUiModel, FilterAdapter.ViewHolder>(diffUtil) {
    inner class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Reports the id of the clicked filter
            itemView.setOnClickListener {
                // A holder that is unbound or being removed reports NO_POSITION (-1), so the check
                // keeps getItem from being called with an invalid index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onFilterItemClicked(getItem(position).id)
                }
            }
        }

        fun bind(item: FilterUiModel) {
            binding.tvFilterTitle.text = item.title

            // Both branches set the background, the text color and the font, because recycled
            // holders would otherwise keep the previous row's styling.
            if (item.isChecked) {
                binding.flRoot.setBackgroundResource(com.ixnoria.viva_prineria.R.drawable.common_bg_radius_20_stroke_pdk400)
                binding.tvFilterTitle.setTextColorRes(com.ixnoria.viva_prineria.R.color.p_dk700)
                binding.tvFilterTitle.setTextFont(com.ixnoria.viva_prineria.R.font.eb)
            } else {
                binding.flRoot.setBackgroundResource(com.ixnoria.viva_prineria.R.drawable.common_bg_radius_20_stroke_gr200)
                binding.tvFilterTitle.setTextColorRes(com.ixnoria.viva_prineria.R.color.gr600)
                binding.tvFilterTitle.setTextFont(com.ixnoria.viva_prineria.R.font.nanum_square_b)
            }
        }
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<FilterUiModel> = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<FilterUiModel>() {
        override fun areItemsTheSame(oldItem: FilterUiModel, newItem: FilterUiModel): Boolean = oldItem.id == newItem.id

        /**
         * Uses data-class equality, so a change in title or isChecked causes a rebind.
         */
        override fun areContentsTheSame(oldItem: FilterUiModel, newItem: FilterUiModel): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
