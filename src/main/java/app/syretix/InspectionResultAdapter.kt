/*
 * RecyclerView adapter that renders one comparison model as a header row naming the two centers,
 * followed by one row per CaData entry. setItem replaces the model and redraws everything.
 * getItemCount, getItemViewType and onCreateViewHolder agree that position 0 is the header (type
 * 0) and every later position is a data row (type 1). Data rows receive the whole caData list and
 * pick their own entry from bindingAdapterPosition. They then style the larger of the two counts
 * and size two bar graphs by layout weight.
 */
package app.syretix

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CompareAllInspectionHeaderBinding
import app.databinding.SyreTixCompareAllInspectionItemBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.util3.makeVisible
import app.util3.setTextColorRes
import app.util3.setTextFont

class InspectionResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {}

    /**
     * Null until setItem receives a model; while null, the adapter reports zero rows.
     */
    private var item: DiffDetailCaCompareResponseModel? = null

    // One header row followed by one row per inspection
    override fun getItemCount(): Int = item?.let { it.caData.size + 1 } ?: 0

    /**
     * Example: with three caData entries, positions run 0..3; 0 maps to the header type and 1 to 3
     * map to data rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read once into a local so both branches see the same model.
        val item = item
        when (holder) {
            is DiffHeaderViewHolder -> {
                item?.let { holder.bind(it.diff1CenterName, it.diff2CenterName) }
            }
            is InspectionViewHolder -> {
                item?.let { holder.bind(it.caData) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            DiffHeaderViewHolder(
                CompareAllInspectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            InspectionViewHolder(
                SyreTixCompareAllInspectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    /**
     * Any new model, including null, triggers a full rebind because rows are not diffed; Java
     * callers see this as updateItem.
     */
    @SuppressLint("NotifyDataSetChanged")
    @JvmName("updateItem")
    fun setItem(newItem: DiffDetailCaCompareResponseModel?) {
        item = newItem
        notifyDataSetChanged()
    }

    inner class DiffHeaderViewHolder(val binding: CompareAllInspectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(diff1CenterName: String, diff2CenterName: String) {
            binding.run {
                tvDiff1Name.text = diff1CenterName
                tvDiff2Name.text = diff2CenterName
            }
        }
    }

    inner class InspectionViewHolder(val binding: SyreTixCompareAllInspectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(caData: List<CaData>) {
            // Position 0 is the header, so data rows are offset by one
            val item = caData[bindingAdapterPosition - 1]

            binding.run {
                // Only the first data row (position 1) shows the top spacer. Every other row hides
                // it explicitly, because recycled holders keep whatever visibility an earlier bind
                // set.
                if (bindingAdapterPosition == 1) {
                    vFirstSpace.makeVisible()
                } else {
                    vFirstSpace.visibility = View.GONE
                }

                tvInspectionTitle.text = item.name
                tvDiff1InspectionCount.text = "${item.diff1}개"
                tvDiff2InspectionCount.text = "${item.diff2}개"

                // The larger count gets bk200 and the eb font, and the smaller gets gr600 and
                // nanum_square_b; ties style both as larger. Each branch sets both views so
                // recycled rows keep no stale styling. Example: diff1=5 and diff2=3 highlight the
                // first column.
                when {
                    item.diff1 > item.diff2 -> {
                        tvDiff1InspectionCount.setTextColorRes(ColorDrawableResources.bk200)
                        tvDiff1InspectionCount.setTextFont(FontResources.eb)
                        tvDiff2InspectionCount.setTextColorRes(ColorDrawableResources.gr600)
                        tvDiff2InspectionCount.setTextFont(FontResources.nanum_square_b)
                    }
                    item.diff1 < item.diff2 -> {
                        tvDiff1InspectionCount.setTextColorRes(ColorDrawableResources.gr600)
                        tvDiff1InspectionCount.setTextFont(FontResources.nanum_square_b)
                        tvDiff2InspectionCount.setTextColorRes(ColorDrawableResources.bk200)
                        tvDiff2InspectionCount.setTextFont(FontResources.eb)
                    }
                    else -> {
                        tvDiff1InspectionCount.setTextColorRes(ColorDrawableResources.bk200)
                        tvDiff2InspectionCount.setTextColorRes(ColorDrawableResources.bk200)
                        tvDiff1InspectionCount.setTextFont(FontResources.eb)
                        tvDiff2InspectionCount.setTextFont(FontResources.eb)
                    }
                }

                // Graph bars are sized by weight relative to each count
                val diff1DiffCount =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, item.diff1.toFloat())
                // Weights split the bars' shared space in proportion, so counts 3 and 1 divide it
                // three to one; a zero count gets zero weight.
                val diff2DiffCount =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, item.diff2.toFloat())

                // The params are replaced rather than mutated, so every bind resets both bars.
                vDiff1InspectionGraph.layoutParams = diff1DiffCount
                vDiff2InspectionGraph.layoutParams = diff2DiffCount
            }
        }
    }
}
