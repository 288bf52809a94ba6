/*
 * Shows filter chips from a list shared with the caller and reports taps through
 * OnFilterClickListener. The adapter edits that list in place. filterChanges copies a new title
 * and applied state into entries of the same type, and setVisibleDoctorDiagnosis removes the
 * doctor-diagnosis entry and may insert it again. FilterViewHolder styles each chip by its applied
 * state.
 */
package doctorfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.util3.setTextColorRes
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.databinding.ItemFilterBinding

class DoctorFilterAdapter(
    private val filterList: MutableList<FilterModel>,
    val listener: OnFilterClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnFilterClickListener {
        fun onFilterClicked(filter: FilterModel)
    }

    /**
     * Updates every entry whose type matches and refreshes only those rows; if nothing matches,
     * the list is left unchanged.
     */
    fun filterChanges(filter: FilterModel) {
        filterList.forEachIndexed { index, it ->
            if (it.type == filter.type) {
                it.title = filter.title
                it.isApply = filter.isApply
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return filterList.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterModel = filterList[position]
        (holder as FilterViewHolder).bind(filterModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFilterBinding =
            ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    fun setVisibleDoctorDiagnosis(isVisible: Boolean) {
        filterList?.let {
            // Removing first means there is at most one doctor-diagnosis entry, so repeated calls
            // never duplicate it.
            it.removeIf { it.type == FilterType.DOCTOR_DIAGNOSIS }
            if (isVisible){
                // A fresh, unapplied entry goes back at index 3, which needs at least three
                // entries left after removal or add throws IndexOutOfBoundsException. Any earlier
                // title or applied state is lost.
                it.add(3, FilterModel("진료분야", FilterType.DOCTOR_DIAGNOSIS, false))
            }
            // The whole list is redrawn because rows may have been removed and shifted.
            notifyDataSetChanged()
        }
    }

    inner class FilterViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(filterModel: FilterModel) {
            try {
                binding.tvFilterTitle.text = filterModel.title
                // Each state sets its own background, text color and font, so a recycled view
                // never keeps the other state's look.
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
                binding.llFilterRoot.setOnClickListener {
                    listener.onFilterClicked(filterModel)
                }
            } catch (e: Exception) {
                // Any exception while binding is printed and swallowed, and the chip keeps
                // whatever was set before it.
                e.printStackTrace()
            }
        }
    }

    companion object {
    }

}
