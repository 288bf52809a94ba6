/*
 * Shows one row for each basic-choice entry of a single DiffDetailMajorResponseModel, and each row
 * holds two nested lists comparing its diff1 and diff2 inspections. setItem swaps the model and
 * redraws everything. onBindViewHolder hands each BasicChoice to the holder, which builds a new
 * DiffInfoAdapter for each side or shows that side's empty label.
 */
package app.syretix

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.SpacingItemDecoration
import util.dpToPx
import app.util3.makeVisible
import app.databinding.ItemSyreTixCompareMajorInspectionRowBinding

class BasicChoiceAdapter : RecyclerView.Adapter<BasicChoiceAdapter.BasicChoiceViewHolder>() {

    private var currentItem: DiffDetailMajorResponseModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicChoiceViewHolder {
        val binding = ItemSyreTixCompareMajorInspectionRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BasicChoiceViewHolder(binding)
    }

    /**
     * A null model and a null basicChoice list both give zero rows, so onBindViewHolder is only
     * reached when basicChoice is non-null.
     */
    override fun getItemCount(): Int = currentItem?.basicChoice?.size ?: 0

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(item: DiffDetailMajorResponseModel?) {
        this.currentItem = item
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BasicChoiceViewHolder, position: Int) {
        currentItem?.let {
            holder.bind(it.basicChoice!![position])
        }
    }

    inner class BasicChoiceViewHolder(
        private val binding: ItemSyreTixCompareMajorInspectionRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(row: BasicChoice) {
            try {
                binding.apply {
                    tvMiddleInspectionTitle.text = row.middleCheckupName

                    // For an empty side, show the placeholder and detach the adapter so a reused
                    // row does not keep an earlier list.
                    if (row.diff1Info.isEmpty()){
                        tvDiff1Empty.makeVisible()
                        rvDiff1Inspection.adapter = null
                    } else {
                        tvDiff1Empty.visibility = View.GONE
                        rvDiff1Inspection.adapter = DiffInfoAdapter(row.diff1Info)
                        rvDiff1Inspection.layoutManager = LinearLayoutManager(root.context)
                        // The guard stops rebinding from adding another 12dp spacing decoration to
                        // the same RecyclerView.
                        if (rvDiff1Inspection.itemDecorationCount == 0) {
                            rvDiff1Inspection.addItemDecoration(
                                SpacingItemDecoration(1, dpToPx(12, root.context))
                            )
                        }
                    }
                    if (row.diff2Info.isEmpty()){
                        tvDiff2Empty.makeVisible()
                        rvDiff2Inspection.adapter = null
                    } else {
                        tvDiff2Empty.visibility = View.GONE
                        rvDiff2Inspection.adapter = DiffInfoAdapter(row.diff2Info)
                        rvDiff2Inspection.layoutManager = LinearLayoutManager(root.context)
                        if (rvDiff2Inspection.itemDecorationCount == 0) {
                            rvDiff2Inspection.addItemDecoration(
                                SpacingItemDecoration(1, dpToPx(12, root.context))
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while binding is only printed, and the row keeps whatever was set
                // before the failure.
                e.printStackTrace()
            }
        }
    }
}
