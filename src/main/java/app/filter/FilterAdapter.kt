/*
 * Shows filter chips in a RecyclerView and reports taps through FilterListener. submitList
 * replaces every row and redraws the whole list. filterChanges updates titles in place for rows
 * whose type matches and redraws only those rows. On each bind, isApply picks one of two looks:
 * background, text colour and font.
 */
package app.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.checkup.viewmodel.FilterModel
import app.databinding.ItemFilterBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.util3.setTextColorRes

class FilterAdapter(
    val listener: FilterListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface FilterListener {
        fun onFilterClicked(filter: FilterModel)
    }

    /**
     * Holds the same FilterModel objects that were passed in, so the title writes in filterChanges
     * also change the caller's models.
     */
    private val filters = ArrayList<FilterModel>()

    inner class FilterViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            filterModel: FilterModel,
        ) {
            try {
                with(binding) {
                    tvFilterTitle.text = filterModel.title
                    // An unapplied filter gets the gray outline and the nanum_square_b font. An
                    // applied filter gets the pdk400 outline, p_dk700 text and the eb font.
                    if (!filterModel.isApply) {
                        flRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_gr200)
                        tvFilterTitle.setTextColorRes(ColorDrawableResources.gr600)
                        tvFilterTitle.typeface = ResourcesCompat.getFont(tvFilterTitle.context, FontResources.nanum_square_b)
                    } else {
                        flRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_pdk400)
                        tvFilterTitle.setTextColorRes(ColorDrawableResources.p_dk700)
                        tvFilterTitle.typeface = ResourcesCompat.getFont(tvFilterTitle.context, FontResources.eb)
                    }
                    // The listener is set again on every bind, so a recycled holder reports the
                    // model it currently shows and not one bound earlier.
                    llFilterRoot.setOnClickListener { listener.onFilterClicked(filterModel) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Rows are matched by type, not by identity. If two rows share a type, both get the new title
     * and both are redrawn. Only the title is copied; isApply is left unchanged.
     */
    fun filterChanges(filter: FilterModel) {
        filters.forEachIndexed { index, model ->
            if (model.type == filter.type) {
                model.title = filter.title
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val filterModel = filters[position]
        (holder as FilterViewHolder).bind(filterModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<FilterModel>) {
        filters.clear()
        filters.addAll(list)
        notifyDataSetChanged()
    }
}
