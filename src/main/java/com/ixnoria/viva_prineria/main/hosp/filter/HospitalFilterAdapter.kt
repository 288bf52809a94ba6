/*
 * Shows one group of hospital filter options as a vertical list. For each item it picks either a
 * checkbox card or a switch row with a description. A click flips the isSelected flag on the model
 * object itself, so the caller's list is the record of what is chosen. The adapter then redraws
 * that row and reports the item to the listener. The multiSelect flag is not read here; it is only
 * handed back with each click.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.CardLayoutBinding
import app.databinding.CommonToggleItemBinding
import hospital.filter.HospitalFilterModel

class HospitalFilterAdapter(
    private val hospitalFilterList: List<HospitalFilterModel>,
    val multiSelect: Boolean = false,
    val listener: OnFilterItemClickListener,
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        //check : cardlayout / toggle : commontoglelayout
        const val VIEW_TYPE_CHECK = 1
        const val VIEW_TYPE_TOGGLE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any code other than VIEW_TYPE_CHECK gets the toggle layout, which matches the fallback
        // in getItemViewType.
        return if (viewType == VIEW_TYPE_CHECK) {
            val binding =
                CardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CheckViewHolder(binding)
        } else {
            val binding =
                CommonToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ToggleViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return hospitalFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "check" picks the checkbox card; any other type value, including a
        // differently cased one, falls through to the toggle row.
        return if (hospitalFilterList[position].type == "check") {
            VIEW_TYPE_CHECK
        } else {
            VIEW_TYPE_TOGGLE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = hospitalFilterList[position]

        // Both holders bind from the same list position, and the view type chosen in
        // getItemViewType decides which holder class receives the item.
        if (holder is CheckViewHolder) {
            holder.bind(item)
        } else if (holder is ToggleViewHolder) {
            holder.bind(item)
        }
    }

    interface OnFilterItemClickListener {
        fun onFilterItemClicked(item: HospitalFilterModel, multiSelect: Boolean)
    }

    inner class CheckViewHolder(private val binding: CardLayoutBinding): ViewHolder(binding.root) {
        fun bind(item: HospitalFilterModel) {
            binding.cbTextBox.text = item.name
            binding.cbTextBox.isChecked = item.isSelected
            binding.llRoot.setOnClickListener {
                // The item is flipped and its row rebound here; the listener gets the item as
                // it now stands and whether its group keeps one choice only.
                item.isSelected = !item.isSelected
                notifyItemChanged(bindingAdapterPosition)
                listener.onFilterItemClicked(item, multiSelect)
            }
        }
    }

    inner class ToggleViewHolder(private val binding: CommonToggleItemBinding): ViewHolder(binding.root) {
        fun bind(item: HospitalFilterModel) {
            binding.tvName.text = item.name
            // subText is shown only in the toggle layout; the check card shows the name alone.
            binding.tvDescription.text = item.subText
            binding.sFilter.isChecked = item.isSelected
            binding.clRoot.setOnClickListener {
                // Same contract as the check row.
                item.isSelected = !item.isSelected
                notifyItemChanged(bindingAdapterPosition)
                listener.onFilterItemClicked(item, multiSelect)
            }
        }
    }

    /**
     * Redraws every row from the list given at construction.
     */
    fun setItem(hospitalFilter: HospitalFilterModel) {
        notifyDataSetChanged()
    }

    /**
     * Rebinding all rows makes each checkbox and switch show the models' current isSelected
     * values, including changes made outside this adapter.
     */
    fun itemRefresh() {
        notifyDataSetChanged()
    }
}
