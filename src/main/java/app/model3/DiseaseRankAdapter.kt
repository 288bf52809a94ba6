/*
 * Renders a ranked chart in which each row shows a rank, a name, a count with a unit suffix and a
 * bar that slides in to a length proportional to its count. setItem stores the list, takes the
 * first item's count as the full-bar reference, records the colour mode and rebinds every row.
 * bind uses that reference to work out where the bar stops, then applies one of two colour sets.
 */
package app.model3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiseaseDetailChartBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.AppUtils
import app.util3.makeVisible
import app.util3.setTextColorRes

class DiseaseRankAdapter : RecyclerView.Adapter<DiseaseRankAdapter.RankViewHolder>() {
    private var items = emptyList<ChartItem>()
    private var maxCount = 0f
    /**
     * Defaults to TYPE_GOOD_HEALTH until setItem passes a mode.
     */
    private var colorMode = 1

    companion object {
        const val TYPE_GOOD_HEALTH = 1
        private const val ANIMATION_SPEED = 2000L
    }

    inner class RankViewHolder(val binding: ItemDiseaseDetailChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ChartItem) {
            // End offset in parent widths is 0 when the count equals maxCount and grows more
            // negative for smaller counts. E.g. count 30 and maxCount 120 give (1 - 0.25) * -1 =
            // -0.75, so the bar slides from -1 to -0.75.
            val modelData = (1-(model.count.toFloat() / maxCount)) * -1
            val animation: Animation =
                TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                  -1f,
                  Animation.RELATIVE_TO_PARENT,
                  modelData,
                  Animation.RELATIVE_TO_PARENT,
                  0f,
                  Animation.RELATIVE_TO_PARENT,
                  0f
                )
            animation.duration = ANIMATION_SPEED
            // Keeps the bar at its end offset after the two-second slide instead of snapping back.
            animation.fillAfter = true
            binding.niAprogress.startAnimation(animation)
            binding.niAprogress.makeVisible()
            binding.niNum.text = model.rank.toString()
            binding.niTitle.text = model.name
            binding.niCount.text = AppUtils.wonFormat(model.count) + "명"
            // TYPE_GOOD_HEALTH selects ui_bl_m and bar_progress_round; any other mode gets p_300
            // and bar_progress_round2.
            if (colorMode == TYPE_GOOD_HEALTH) {
                binding.niNum.setTextColorRes(ColorDrawableResources.ui_bl_m)
                binding.niNumLine.background =
                    ContextCompat.getDrawable(binding.root.context, ColorDrawableResources.ui_bl_m)
                binding.niAprogress.background =
                    ContextCompat.getDrawable(binding.root.context, DrawableIds.bar_progress_round)
            } else {
                binding.niNum.setTextColorRes(ColorDrawableResources.p_300)
                binding.niNumLine.background =
                    ContextCompat.getDrawable(binding.root.context, ColorDrawableResources.p_300)
                binding.niAprogress.background =
                    ContextCompat.getDrawable(binding.root.context, DrawableIds.bar_progress_round2)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(model: List<ChartItem>, colorMode: Int) {
        this.items = model
        // Expects a non-empty list whose first item has the largest count, since that count is the
        // full-length reference for every bar.
        this.maxCount = model[0].count.toFloat()
        this.colorMode = colorMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding = ItemDiseaseDetailChartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RankViewHolder(binding)
    }
}
