/*
 * Shows a list of review drawables in a RecyclerView, one image per row. submitList swaps in the
 * new list and redraws every row. The list can be read from outside but can only be set through
 * submitList.
 */
package app.prineria

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MembershipIntroduceReviewBinding

class ReviewImageAdapter : RecyclerView.Adapter<ReviewImageAdapter.ReviewViewHolder>() {
    /**
     * The list is kept as the reference that was passed in, not copied.
     */
    var images = listOf<Drawable>()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Drawable>) {
        images = list
        notifyDataSetChanged()
    }

    inner class ReviewViewHolder(val binding: MembershipIntroduceReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(drawable: Drawable) {
            binding.ivReview.setImageDrawable(drawable)
        }
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(
        holder: ReviewViewHolder,
        position: Int,
    ) {
        // The position stays below images.size because getItemCount reads the same list.
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReviewViewHolder {
        val inflater = MembershipIntroduceReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(inflater)
    }
}
