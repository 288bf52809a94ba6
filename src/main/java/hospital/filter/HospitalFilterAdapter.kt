/*
 * Shows filter chips in a RecyclerView and styles each chip by whether its filter is applied.
 * setFilterList replaces the whole list. filterChanges updates the title and applied flag in place
 * for items of a matching type. setVisibleMajor removes every HOSPITAL_MAJOR chip and can put one
 * back at position 2. Each bound chip's click is handed to a ClickDispatcher built from this
 * adapter and the item.
 */
package hospital.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.R
import app.bill.sym.ClickDispatcher
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.databinding.ItemFilterBinding
import app.util3.CallSiteLogger
import app.util3.setTextColorRes

class HospitalFilterAdapter(
    val listener: OnFilterClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, but it holds the caller's FilterModel objects, so
     * filterChanges mutates those shared objects.
     */
    private val filterList: ArrayList<FilterModel> = ArrayList()

    companion object

    fun setFilterList(list: List<FilterModel>) {
        filterList.clear()
        filterList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filterList[position]
        (holder as FilterViewHolder).bind(item)
    }

    fun filterChanges(filter: FilterModel) {
        CallSiteLogger.d("filterChanges ==> $filter")
        // Items match by type, not identity, so every item of filter.type gets the new title and
        // flag. If none match, nothing is refreshed.
        filterList.forEachIndexed { index, item ->
            if (item.type == filter.type) {
                item.title = filter.title
                item.isApply = filter.isApply
                notifyItemChanged(index)
            }
        }
    }

    fun setVisibleMajor(visibleMajor: Boolean) {
        // Removing first means repeated calls leave at most one major chip.
        filterList.removeIf(HospitalMajorPredicate)

        if (visibleMajor) {
            // Inserting at index 2 needs at least two items already in the list, otherwise add
            // throws IndexOutOfBoundsException.
            filterList.add(2, FilterModel("전문의", FilterType.HOSPITAL_MAJOR, false))
        }

        notifyDataSetChanged()
    }

    inner class FilterViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterModel) {
            try {
                binding.tvFilterTitle.text = item.title

                // Unapplied and applied chips differ in background drawable, text color and font.
                if (!item.isApply) {
                    binding.flRoot.setBackgroundResource(R.drawable.common_bg_radius_20_stroke_gr200)
                    binding.tvFilterTitle.setTextColorRes(R.color.gr600)
                    binding.tvFilterTitle.typeface =
                        ResourcesCompat.getFont(binding.tvFilterTitle.context, R.font.nanum_square_b)
                } else {
                    binding.flRoot.setBackgroundResource(R.drawable.common_bg_radius_20_stroke_pdk400)
                    binding.tvFilterTitle.setTextColorRes(R.color.p_dk700)
                    binding.tvFilterTitle.typeface =
                        ResourcesCompat.getFont(binding.tvFilterTitle.context, R.font.eb)
                }

                // The listener is set again on every bind, so a recycled holder dispatches the
                // item it currently shows.
                binding.llFilterRoot.setOnClickListener(ClickDispatcher(18, this@HospitalFilterAdapter, item))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Used by setVisibleMajor to find the chips of type HOSPITAL_MAJOR.
     */
    object HospitalMajorPredicate : kotlin.Function1<FilterModel, Boolean> {
        override fun invoke(filter: FilterModel): Boolean = filter.type == FilterType.HOSPITAL_MAJOR
    }

    interface OnFilterClickListener {
        fun onFilterClicked(filter: FilterModel)
    }
}
