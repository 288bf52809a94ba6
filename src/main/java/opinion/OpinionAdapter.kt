/*
 * Shows rating opinions as rows, each with an emoji image and a text, and can cap how many are
 * visible. Callers replace the data with submitList and flip expanded. Both trigger a full rebind,
 * and getItemCount decides how many stored items get bound.
 */
package opinion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.rating.util.CheckupLeaveRatingOpinionUiModel
import com.bumptech.glide.Glide
import kotlin.math.min
import app.databinding.ItemCheckupProductReservationRatingOpinionBinding

class OpinionAdapter :
    RecyclerView.Adapter<OpinionAdapter.OpinionViewHolder>() {
        /**
         * Holds the list passed to submitList as is; empty until the first submit.
         */
        private var items = emptyList<CheckupLeaveRatingOpinionUiModel>()

        var expanded = false
            set(value) {
                field = value
                // Rebinds even when the value is set to what it already was.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): OpinionViewHolder {
            val binding =
                ItemCheckupProductReservationRatingOpinionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return OpinionViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: OpinionViewHolder,
            position: Int,
        ) {
            // Position stays below getItemCount, so it never passes items.size.
            holder.bind(items[position])
        }

        // While collapsed, only the first COLLAPSED_MAX_SIZE opinions are shown
        override fun getItemCount(): Int = if (expanded) items.size else min(items.size, COLLAPSED_MAX_SIZE)

        /**
         * Replaces the whole list and rebinds every row. While collapsed,
         * only the first COLLAPSED_MAX_SIZE rows are visible.
         */
        fun submitList(items: List<CheckupLeaveRatingOpinionUiModel>) {
            this.items = items
            notifyDataSetChanged()
        }

        inner class OpinionViewHolder(
            private val binding: ItemCheckupProductReservationRatingOpinionBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: CheckupLeaveRatingOpinionUiModel) {
                // Loading into the view lets a recycled row drop its earlier request and show this
                // item's image.
                Glide
                    .with(binding.ivEmoji.context)
                    .load(item.imageUrl)
                    .optionalFitCenter()
                    .into(binding.ivEmoji)
                binding.tvOpinion.text = item.opinion
            }
        }

        companion object {
            /**
             * With 6 opinions, collapsed shows min(6, 4) = 4 rows and expanded shows 6; with 2
             * opinions both show 2.
             */
            const val COLLAPSED_MAX_SIZE = 4
        }
    }
