/*
 * Shows a row of filter chips backed by the FilterModel list passed in at construction, whose
 * elements the adapter mutates in place. filterChanges copies a chosen filter's title onto entries
 * of the same type and, unless keepPrice is true, clears the applied flag of the PRICE_PRICE
 * entry. bind styles each chip by isApply and reports clicks with the chip's own model.
 */
package com.ixnoria.viva_prineria.main.bill.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import compat.FontLoader
import app.databinding.ItemFilterBinding
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import util.setTextColorRes

class FilterAdapter(private val filterList: List<FilterModel>, val listener: OnFilterClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnFilterClickListener {
        fun onFilterClicked(filter: FilterModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterChanges(filter: FilterModel, keepPrice: Boolean = false) {
        filterList.forEach {
            if (!keepPrice && it.type == FilterType.PRICE_PRICE) {
                it.isApply = false
            }
            if (it.type == filter.type) {
                it.title = filter.title
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FilterViewHolder.
        val item = filterList[position]

        (holder as FilterViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    inner class FilterViewHolder(private val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filterModel: FilterModel) {
            binding.apply {
                try {
                    tvFilterTitle.text = filterModel.title

                    // Both branches set background, text color and font, so a recycled holder
                    // never keeps styling from the other state.
                    if (!filterModel.isApply) {
                        flRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_gr200)
                        tvFilterTitle.setTextColorRes(ColorDrawableResources.gr600)
                        tvFilterTitle.typeface = FontLoader.getFont(tvFilterTitle.context, FontResources.nanum_square_b)
                    } else {
                        flRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_pdk400)
                        tvFilterTitle.setTextColorRes(ColorDrawableResources.p_dk700)
                        tvFilterTitle.typeface = FontLoader.getFont(tvFilterTitle.context, FontResources.eb)
                    }

                    llFilterRoot.setOnClickListener {
                        listener.onFilterClicked(filterModel)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
