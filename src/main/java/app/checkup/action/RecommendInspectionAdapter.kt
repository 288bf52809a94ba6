/*
 * Shows recommended inspections as cards, each with four vertical bars for the normal, suspected,
 * single and complex percentages. The adapter keeps a snapshot list that setSmallList replaces as
 * a whole, and onBindViewHolder passes each model to InspectionViewHolder.bind. bind scales the
 * bars so the largest share fills the maximum bar height, slides them up into place, and labels
 * each one with a floored percent. Tapping a card logs a click event and opens
 * InspectionDetailActivity with an Inspection built from the model's name and code.
 */
package app.checkup.action

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.checkup7.RecommendSmallInspectionModel
import app.databinding.ItemRecommendInspectionBinding
import app.resources.ColorDrawableResources
import app.resources.DimenResources
import app.util3.AnalyticsLogger
import app.util3.setOnSingleClickListener
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import kotlin.math.floor
import kotlin.math.max

class RecommendInspectionAdapter : RecyclerView.Adapter<RecommendInspectionAdapter.InspectionViewHolder>() {
    private var items: List<RecommendSmallInspectionModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setSmallList(list: List<RecommendSmallInspectionModel>){
        // toList copies the caller's list, so later changes to that list don't reach the adapter
        // until setSmallList is called again.
        items = list.toList()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InspectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionViewHolder {
        return InspectionViewHolder(
            ItemRecommendInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class InspectionViewHolder(val binding: ItemRecommendInspectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

            /**
             * getDimension keeps fractional pixels for the scaling below, while the width is read
             * as whole pixels. Both are read once per holder and reused across binds.
             */
            private val barMaxHeight = binding.root.context.resources.getDimension(DimenResources.layout_recommend_inspection_bar_graph_progress_bar_max_height)
            private val barWidth = binding.root.context.resources.getDimensionPixelOffset(DimenResources.layout_recommend_inspection_bar_graph_progress_bar_width)

        fun bind(item: RecommendSmallInspectionModel) {
            with(binding) {
                tvTitle.text = item.name
                tvRecommend.text = if (item.isRecommend) "추천" else "-"
                tvContents.text = item.contents

                // Fractions become percents and negatives are clamped to 0. After sorting in
                // descending order, only interval[0], the largest, is used.
                val interval = listOf(item.normalPercent * 100.0,
                    item.suspectedPercent * 100.0,
                    item.singlePercent * 100.0,
                    item.complexPercent * 100.0).map { maxOf(it, 0.0) }.toMutableList()
                    .sortedDescending()
                // Scale so that the largest value fills the maximum bar height
                val unit = if (interval[0]==0.0) 0.0 else barMaxHeight / interval[0]

                // Example: fractions 0.5, 0.25, 0.1 and 0 with barMaxHeight 200px give a largest
                // value of 50 and a unit of 4. That yields heights 200, 100, 40 and 0. If every
                // share is 0, unit is 0 and all heights are 0.
                val idx0 = (item.normalPercent * 100.0 * unit).toInt()
                val idx1 = (item.suspectedPercent * 100.0 * unit).toInt()
                val idx2 = (item.singlePercent * 100.0 * unit).toInt()
                val idx3 = (item.complexPercent * 100.0 * unit).toInt()

                // Each of the four blocks repeats the same steps with its own height, bar color
                // and text color.
                layoutGraph.layoutNormalGraph.apply {
                    setBarHeight(clBarGraph, viewProgressBar, barWidth, idx0)
                    // The bar starts one full bar height below its place and slides up, so the
                    // bars appear to grow from the baseline.
                    viewProgressBar.startAnimation(createProgressAnimation())
                    viewProgressBar.setBackgroundResource(ColorDrawableResources.ui_bl_l)
                    // A bar whose height truncates to 0 is removed from the layout rather than
                    // drawn empty.
                    viewProgressBar.visibility = if (idx0 != 0) View.VISIBLE else View.GONE
                    tvPercent.setTextColorRes(ColorDrawableResources.ui_bl)
                    // The raw fraction is passed, because formatPercent does the multiplication by
                    // 100 itself.
                    tvPercent.text = formatPercent(item.normalPercent)
                }
                layoutGraph.layoutSuspectedGraph.apply {
                    setBarHeight(clBarGraph, viewProgressBar, barWidth, idx1)
                    viewProgressBar.startAnimation(createProgressAnimation())
                    viewProgressBar.setBackgroundResource(ColorDrawableResources.s_vp_l)
                    viewProgressBar.visibility = if (idx1 != 0) View.VISIBLE else View.GONE
                    tvPercent.setTextColorRes(ColorDrawableResources.s_vp)
                    tvPercent.text = formatPercent(item.suspectedPercent)
                }
                layoutGraph.layoutSingleGraph.apply {
                    setBarHeight(clBarGraph, viewProgressBar, barWidth, idx2)
                    viewProgressBar.startAnimation(createProgressAnimation())
                    viewProgressBar.setBackgroundResource(ColorDrawableResources.s_og_l)
                    viewProgressBar.visibility = if (idx2 != 0) View.VISIBLE else View.GONE
                    tvPercent.setTextColorRes(ColorDrawableResources.s_og)
                    tvPercent.text = formatPercent(item.singlePercent)
                }
                layoutGraph.layoutComplexGraph.apply {
                    setBarHeight(clBarGraph, viewProgressBar, barWidth, idx3)
                    viewProgressBar.startAnimation(createProgressAnimation())
                    viewProgressBar.setBackgroundResource(ColorDrawableResources.s_yw_l)
                    viewProgressBar.visibility = if (idx3 != 0) View.VISIBLE else View.GONE
                    tvPercent.setTextColorRes(ColorDrawableResources.s_yw)
                    tvPercent.text = formatPercent(item.complexPercent)
                }


                // The listener is replaced on every bind, so a recycled row opens the item it now
                // shows.
                root.setOnSingleClickListener {
                    val context = root.context
                    AnalyticsLogger.logEventClick(context, "검진설계결과", "검진설계 결과_"+item.name)
                    // The second and third Inspection arguments are fixed at 0 and an empty
                    // string; only the name and code come from the model.
                    val inspection = Inspection(item.name, 0, "", item.code)
                    val intent = Intent(context, InspectionDetailActivity::class.java)
                    intent.putExtra("inspection", inspection)
                    context.startActivity(intent)
                }
            }

        }

        companion object {
            /**
             * Gives the bar a fixed size and pins its start, end and bottom to the container. This
             * centres it horizontally and anchors its bottom edge. clone copies the container's
             * current constraints first, so constraints on other children survive applyTo.
             */
            fun setBarHeight(
                clBarGraph: ConstraintLayout,
                progressBar: View,
                width: Int,
                height: Int
            ) {
                // The new params carry no constraints, so the ConstraintSet below must re-attach
                // the bar or it would fall to the top-left corner.
                progressBar.layoutParams = ConstraintLayout.LayoutParams(width, height)
                ConstraintSet()
                    .apply {
                        clone(clBarGraph)
                        connect(
                            progressBar.id,
                            ConstraintSet.START,
                            clBarGraph.id,
                            ConstraintSet.START
                        )
                        connect(
                            progressBar.id,
                            ConstraintSet.END,
                            clBarGraph.id,
                            ConstraintSet.END
                        )
                        connect(
                            progressBar.id,
                            ConstraintSet.BOTTOM,
                            clBarGraph.id,
                            ConstraintSet.BOTTOM
                        )
                    }
                    .applyTo(clBarGraph)
            }

            /**
             * Example: 0.257 becomes floor(25.7), so 25 and "25%". Negative input shows "0%".
             * String.format uses the default locale.
             */
            fun formatPercent(progress: Double): String {
                return String.format(
                    "%d%%",
                    max(floor(progress*100).toInt(),0)
                )
            }
            /**
             * Moves from 1 to 0 of the view's own height on the Y axis. fillAfter keeps the bar at
             * its final position after 700 ms.
             */
            fun createProgressAnimation(): TranslateAnimation {
                return TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f
                ).apply {
                    duration = 700L
                    fillAfter = true
                }
            }
        }
    }
}
