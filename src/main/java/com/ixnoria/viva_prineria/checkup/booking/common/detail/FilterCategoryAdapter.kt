/*
 * Shows a list of categories as rows with a toggle switch and lets the user turn each one on or
 * off. A tap flips isSelected directly on the CategoryModel objects in the list the caller passed
 * in, so the caller sees each change without any copy being handed back. After each tap the
 * adapter recounts the selected entries into checkedCount and then calls the listener.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterScaleItemBinding
import app.checkup.viewmodel.CategoryModel

class FilterCategoryAdapter(
    private val filterCategoryList: List<CategoryModel>,
    private val listener: OnCategoryClickListener
) : RecyclerView.Adapter<FilterCategoryAdapter.CategoryViewHolder>() {

    /**
     * Number of entries with isSelected set. It is counted once in init and counted again after
     * every tap, so three items with two on gives 2, and switching one of those off gives 1.
     */
    internal var checkedCount = 0
    internal val itemClickListener: OnCategoryClickListener = listener

    init {
        filterCategoryList.forEach {
            if (it.isSelected) {
                checkedCount++
            }
        }
    }

    inner class CategoryViewHolder(internal val binding: FilterScaleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(category: CategoryModel) {
            binding.item = category

            // Rows are recycled, so the switch must be set from the model on every bind or it
            // would keep the state of the previous item.
            binding.sFilter.isChecked = category.isSelected

            binding.clRoot.setOnClickListener {
                // The order matters: the model is flipped first, then the switch copies it, then
                // the count is redone, so the listener already sees the new state and count.
                category.isSelected = !category.isSelected
                binding.sFilter.isChecked = category.isSelected
                checkChooseCount()
                itemClickListener.onItemClicked(category)
            }
        }

        /**
         * Counts the whole list from zero each time instead of adding or subtracting one, so the
         * count cannot drift from the entries' flags.
         */
        fun checkChooseCount() {

            checkedCount = 0

            filterCategoryList.forEach {
                if (it.isSelected) {
                    checkedCount++
                }
            }
        }

    } // end of ViewHolder

    override fun getItemCount(): Int {
        return filterCategoryList.size
    }

    interface OnCategoryClickListener {
        fun onItemClicked(category: CategoryModel)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(filterCategoryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            FilterScaleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
