/*
 * Lists a fixed list of DiffInfo cells, each showing the inspection name and a group/choice label,
 * and opens the inspection detail screen when a cell is tapped. The list is given at construction
 * and never replaced, so BasicChoiceAdapter creates a new instance on each bind.
 */
package app.syretix

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import app.booking.click.Inspection
import app.util3.makeGone
import app.util3.setTextColorRes
import app.resources.ColorDrawableResources
import app.databinding.ItemSyreTixCompareInspectionCellBinding

class DiffInfoAdapter(
    private val diffInfo: List<DiffInfo>
) : RecyclerView.Adapter<DiffInfoAdapter.DiffInfoViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffInfoViewHolder {
        val binding = ItemSyreTixCompareInspectionCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DiffInfoViewHolder(binding)
    }

    override fun getItemCount(): Int = diffInfo.size

    override fun onBindViewHolder(holder: DiffInfoViewHolder, position: Int) {
        holder.bind(diffInfo[position])
    }

    /**
     * Only the cell's name and code are passed on; category and choice do not reach the detail
     * screen.
     */
    internal fun startInspectionDetailActivity(context: Context, item: DiffInfo) {
        val inspection = Inspection(item.smallCheckupName, 0, "", item.smallCheckupCode)
        val intent = Intent(context, InspectionDetailActivity::class.java)
        intent.putExtra("inspection", inspection)
        context.startActivity(intent)
    }

    inner class DiffInfoViewHolder(
        private val binding: ItemSyreTixCompareInspectionCellBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder so that a recycled cell can go back to the layout's own title
         * color after a highlighted bind.
         */
        private val defaultTitleColors = binding.tvChooseInspectionTitle.textColors

        @SuppressLint("SetTextI18n")
        fun bind(cell: DiffInfo) {
            try {
                binding.apply {
                    tvChooseInspectionTitle.text = cell.smallCheckupName

                    // Category 1 with choice 0 gets the bk100 title color and no option label.
                    // Every other cell restores the default color and shows the label.
                    if (cell.checkupCategory == 1 && cell.choice == 0) {
                        tvChooseInspectionTitle.setTextColorRes(ColorDrawableResources.bk100)
                        tvChooseInspectionOption.makeGone()
                    } else {
                        tvChooseInspectionTitle.setTextColor(defaultTitleColors)
                        tvChooseInspectionOption.visibility = View.VISIBLE
                    }

                    // The category maps to a group letter, and both 1 and any unknown value give
                    // E. For example, category 3 with choice 2 yields "(그룹 B/택 2)". The text is
                    // set even when the label is hidden.
                    tvChooseInspectionOption.text =
                        "(그룹 ${when (cell.checkupCategory) {
                            1 -> "E"
                            2 -> "A"
                            3 -> "B"
                            4 -> "C"
                            5 -> "D"
                            else -> "E"
                        }}/택 ${cell.choice})"

                    clChooseInspection.setOnClickListener {
                        startInspectionDetailActivity(it.context, cell)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
