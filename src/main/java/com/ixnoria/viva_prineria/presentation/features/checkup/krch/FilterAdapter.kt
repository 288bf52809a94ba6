/*
 * Holds a list of FilterModel items and renders each one as a titled chip styled by its isApply
 * flag. Unapplied filters get one background, text colour and font, and applied filters get
 * another set. setFilterList replaces the whole list, while filterChanges patches matching entries
 * in place and redraws only those rows. Clicks pass the bound model to the OnFilterClickListener
 * given at construction. The adapter also stores a hospital count set through
 * updateHospitalCountText.
 */
package com.ixnoria.viva_prineria.presentation.features.checkup.krch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup.viewmodel.FilterModel
import app.databinding.ItemFilterBinding
import androidx.core.content.res.ResourcesCompat
import app.util3.setTextColorRes
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources

class FilterAdapter(private val listener: OnFilterClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. Callers' elements are copied into it, so later changes to a
     * passed list do not change which rows exist.
     */
    private val items: ArrayList<FilterModel> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterList(list: List<FilterModel>) {
        // Clear-then-addAll replaces the contents. No per-item diff is computed, so
        // notifyDataSetChanged redraws every row.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Items are matched by type, not identity. Every item with that type has its title and isApply
     * overwritten and gets its own notifyItemChanged. For example, with items [type A, type B] and
     * a filter of type B, only index 1 redraws. If nothing matches, nothing changes. The stored
     * objects are mutated, so the same FilterModel instances held by the caller change as well.
     */
    fun filterChanges(filter: FilterModel) {
        items.forEachIndexed { index, h ->
            if (h.type == filter.type) {
                h.title = filter.title
                h.isApply = filter.isApply
                notifyItemChanged(index)
            }
        }
    }

    /** The number of hospitals the last complete list load found. */
    var hospitalCount = 0
        private set

    /**
     * This only stores the value. It triggers no redraw.
     */
    fun updateHospitalCountText(count: Int) {
        hospitalCount = count
    }

    /**
     * Declared as a fun interface so callers can pass a lambda as the listener.
     */
    fun interface OnFilterClickListener {
        fun onFilterClicked(filter: FilterModel)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder ignores viewType and only ever creates
        // FilterViewHolder.
        val h = items[position]
        (holder as FilterViewHolder).bind(h)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterViewHolder(binding)
    }

    /**
     * Declared inner so each holder can reach the adapter's listener.
     */
    inner class FilterViewHolder(
        private val binding: ItemFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filterModel: FilterModel) {
            // Any exception during binding is printed and swallowed. The row may then be left
            // partly bound rather than crashing the list.
            try {
                binding.tvFilterTitle.text = filterModel.title

                // Both branches set background, text colour and typeface, so a recycled view never
                // keeps the other state's styling.
                if (!filterModel.isApply) {
                    binding.flRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_gr200)
                    binding.tvFilterTitle.setTextColorRes(ColorDrawableResources.gr600)
                    binding.tvFilterTitle.typeface =
                        ResourcesCompat.getFont(binding.tvFilterTitle.context, FontResources.nanum_square_b)
                } else {
                    binding.flRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_pdk400)
                    binding.tvFilterTitle.setTextColorRes(ColorDrawableResources.p_dk700)
                    binding.tvFilterTitle.typeface =
                        ResourcesCompat.getFont(binding.tvFilterTitle.context, FontResources.eb)
                }

                // The click listener is replaced on each bind, so a recycled row reports the model
                // it currently shows.
                binding.llFilterRoot.setOnClickListener {
                    listener.onFilterClicked(filterModel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
