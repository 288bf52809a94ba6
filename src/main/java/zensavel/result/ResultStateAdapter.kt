/*
 * RecyclerView adapter that shows ResultStateModel rows and highlights the one marked as current.
 * setStateList replaces the rows and redraws the whole list. Each view holder binds its model to
 * the layout, hides the bottom divider on the last row, and sets dot opacity, text colour and font
 * from isNow.
 */
package zensavel.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZensaVelResultStateBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes

class ResultStateAdapter : RecyclerView.Adapter<ResultStateAdapter.ResultStateViewHolder>() {
    private var items: List<ResultStateModel> = emptyList()

    fun setStateList(list: List<ResultStateModel>) {
        // Copying keeps later changes to the caller's list out of the adapter until the next
        // setStateList call.
        this.items = list.toList()
        // Every row is rebound, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size }

    override fun onBindViewHolder(holder: ResultStateViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultStateViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ResultStateViewHolder(
            ZensaVelResultStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        ))
    }

    inner class ResultStateViewHolder(val binding: ZensaVelResultStateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ResultStateModel) {
            binding.model = model
            // the last row has no divider below it
            if (absoluteAdapterPosition == itemCount - 1) binding.viewBottomLine.makeGone()
            else binding.viewBottomLine.makeVisible()
            // Current row: full-opacity dot, wh colour and eb font; other rows: half-opacity dot,
            // wh_alpha_50 colour and nanum_square_b font.
            if (model.isNow) {
                // Both branches set every styled property, because a recycled holder may still
                // carry the other branch's style.
                binding.ivDot.alpha = 1f
                binding.tvState.setTextColorRes(ColorDrawableResources.wh)
                binding.tvScoreRange.setTextColorRes(ColorDrawableResources.wh)
                binding.tvState.typeface = ResourcesCompat.getFont(binding.root.context, FontResources.eb)
                binding.tvScoreRange.typeface = ResourcesCompat.getFont(binding.root.context, FontResources.eb)
            } else {
                binding.ivDot.alpha = 0.5f
                binding.tvState.setTextColorRes(ColorDrawableResources.wh_alpha_50)
                binding.tvScoreRange.setTextColorRes(ColorDrawableResources.wh_alpha_50)
                binding.tvState.typeface =
                    ResourcesCompat.getFont(binding.root.context, FontResources.nanum_square_b)
                binding.tvScoreRange.typeface =
                    ResourcesCompat.getFont(binding.root.context, FontResources.nanum_square_b)
            }
        }
    }
}
