/*
 * Shows a list of CheckupDetailRating through ListAdapter: callers submit lists, DIFF works out
 * which rows changed, and OpinionViewHolder fills each row from an inflated item binding.
 */
package app.checkup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.checkup.booking.CheckupDetailRating
import app.databinding.ItemCheckupProductDetailRatingOpinionBinding
import com.bumptech.glide.Glide

/**
 * The rating opinions of a checkup product's detail screen (item_checkup_product_detail_rating_opinion):
 * each opinion's emoji, text and how many raters chose it. Read-only, so the check box stays hidden.
 */
class OpinionAdapter :
    ListAdapter<CheckupDetailRating, OpinionAdapter.OpinionViewHolder>(DIFF) {

    /**
     * attachToParent is false because RecyclerView adds the row itself; the parent is still passed
     * so the row's layout params come from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpinionViewHolder =
        OpinionViewHolder(
            ItemCheckupProductDetailRatingOpinionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: OpinionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OpinionViewHolder(private val binding: ItemCheckupProductDetailRatingOpinionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckupDetailRating) {
            // Glide ties the load to this ImageView, so a recycled row's earlier request gives way
            // to this item's image.
            Glide.with(binding.ivEmoji).load(item.imageUrl).into(binding.ivEmoji)
            binding.tvOpinion.text = item.opinion
            binding.tvCount.text = item.count.toString()
            binding.ivCheckBox.visibility = android.view.View.GONE
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CheckupDetailRating>() {
            // A matching id marks the same opinion; whole-item equality then decides whether that
            // row rebinds.
            override fun areItemsTheSame(oldItem: CheckupDetailRating, newItem: CheckupDetailRating) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CheckupDetailRating, newItem: CheckupDetailRating) = oldItem == newItem
        }
    }
}
