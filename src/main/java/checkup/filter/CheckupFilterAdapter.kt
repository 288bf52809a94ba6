/*
 * Shows a row of checkup filter chips whose look depends on each filter's type and state, and
 * reports taps back through a listener. The adapter keeps its own list of FilterModel objects:
 * setFilterList replaces it wholesale, while filterChanges and clearPriceFilter edit stored models
 * in place and refresh only the matching rows. Each FilterViewHolder.bind reads a model, picks its
 * background, text colour and icon, and hands the same model instance to the listener on click.
 */
package checkup.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.databinding.CheckupFilterBinding
import com.ixnoria.viva_prineria.R
import app.util3.setTextColorRes

/**
 * The listener gets the exact FilterModel instance held in items, so changes it makes to that
 * object are visible on the next bind.
 */
class CheckupFilterAdapter(val listener: OnFilterClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; callers' lists are copied in, never kept.
     */
    private val items = ArrayList<FilterModel>()

    inner class FilterViewHolder(private val binding: CheckupFilterBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(filterModel: FilterModel){
            when(filterModel.type) {
                // These types always use the default style, whatever their isApply value.
                FilterType.CHECKUP_AREA, FilterType.CHECKUP_SCALE , FilterType.CHECKUP_SORT -> {
                    binding.clRoot.setBackgroundResource(R.drawable.bg_checkup_filter_default)
                    binding.tvFilterTitle.setTextColorRes(R.color.p_dk700)
                }
                FilterType.CHECKUP_GENDER -> {
                    // The title alone decides the look here, and iconRes is written back into the
                    // model so the icon step further down shows or hides the matching drawable.
                    when(filterModel.title) {
                        "남성" -> {
                            filterModel.iconRes = R.drawable.ic_14_gender_man
                            binding.clRoot.setBackgroundResource(R.drawable.bg_checkup_filter_man)
                            binding.tvFilterTitle.setTextColorRes(R.color.ui_bl)
                        }
                        "여성" -> {
                            filterModel.iconRes = R.drawable.ic_14_gender_woman
                            binding.clRoot.setBackgroundResource(R.drawable.bg_checkup_filter_woman)
                            binding.tvFilterTitle.setTextColorRes(R.color.s_vp)
                        }
                        else -> {
                            filterModel.iconRes = null
                            binding.clRoot.setBackgroundResource(R.drawable.bg_checkup_filter_unchecked)
                            binding.tvFilterTitle.setTextColorRes(R.color.gr800)
                        }
                    }
                }
                FilterType.CHECKUP_INSPECTION, FilterType.CHECKUP_SPECIALIZATION, FilterType.CHECKUP_PRICE -> {
                    // isApply switches between the highlighted and unchecked style, e.g. isApply
                    // true gives the extra background with p_50 text.
                    binding.clRoot.setBackgroundResource(
                        if (filterModel.isApply) R.drawable.bg_checkup_filter_extra
                        else R.drawable.bg_checkup_filter_unchecked
                    )
                    binding.tvFilterTitle.setTextColorRes(if(filterModel.isApply) R.color.p_50 else R.color.gr800)
                }
                else -> {}
            }
            binding.clRoot.setOnClickListener {
                listener.onFilterClicked(filterModel)
            }
            binding.tvFilterTitle.text = filterModel.title
            // The icon view is shown only when iconRes is non-null; the image is set only in that
            // case.
            binding.ivFilterIcon.isVisible = filterModel.iconRes != null
            filterModel.iconRes?.let{
                binding.ivFilterIcon.setImageResource(it)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FilterViewHolder, whatever
        // the viewType.
        val filter = items[position]
        (holder as FilterViewHolder).bind(filter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = CheckupFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    /**
     * Clears and refills the list, then redraws every row, since old and new lists are not
     * compared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFilterList(list: List<FilterModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Every stored model with the same type gets the new title and isApply copied onto it, and
     * only those rows are redrawn; iconRes is not copied but bind recomputes it for gender chips
     * from the new title.
     */
    fun filterChanges(filter: FilterModel) {
        items.forEachIndexed { index, f ->
            if (f.type == filter.type) {
                f.title = filter.title
                f.isApply = filter.isApply
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Only isApply is reset; the price chip keeps its title.
     */
    fun clearPriceFilter() {
        items.forEachIndexed { index, f ->
            if (f.type == FilterType.CHECKUP_PRICE) {
                f.isApply = false
                notifyItemChanged(index)
            }
        }
    }

    interface OnFilterClickListener{
        fun onFilterClicked(filter: FilterModel)
    }

}
