/*
 * Shows checkup feed items in a RecyclerView, with one inflated row per item. submitList swaps the
 * whole list and redraws every row. Each view holder reads the adapter's current items on a tap,
 * so a click reports the item at the holder's present position.
 */
package app.checkup.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupCenterFeedBinding
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds
import app.util3.loadImage
import app.util3.setTextWithLineBreakByCharacter

class CheckupCenterFeedAdapter(
    internal val onItemClicked: (CheckupFeedItemDomainModel) -> Unit = {}
) : RecyclerView.Adapter<CheckupCenterFeedAdapter.CheckupCenterFeedViewHolder>() {

    // Replaced whole by submitList, and indexed by position for both binding and clicks.
    internal var items: List<CheckupFeedItemDomainModel> = emptyList()

    override fun getItemCount(): Int = items.size

    // Every position reports the same layout resource id as its view type.
    override fun getItemViewType(position: Int): Int = LayoutIds.item_checkup_center_feed

    fun submitList(list: List<CheckupFeedItemDomainModel>) {
        items = list
        // There is no diffing, so every visible row is rebound, even if the new list equals the
        // old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckupCenterFeedViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckupCenterFeedViewHolder {
        return CheckupCenterFeedViewHolder(
            ItemCheckupCenterFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class CheckupCenterFeedViewHolder(
        private val binding: ItemCheckupCenterFeedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding.clRoot) {
                // Clips drawing to the view's outline shape.
                clipToOutline = true
            }

            with(binding.root) {
                setOnClickListener {
                    // adapterPosition is NO_POSITION while the holder is detached or an update is
                    // pending, so the guard stops a stale tap from indexing items.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) onItemClicked(items[position])
                }
            }
        }

        fun bind(model: CheckupFeedItemDomainModel) {
            with(binding.ivThumbnail) {
                loadImage(
                    imgUrl = model.imageUrl,
                    placeHolder = ContextCompat.getDrawable(itemView.context, DrawableIds.common_placeholder),
                    rounding = 12
                )
            }
            with(binding.tvContent) {
                setTextWithLineBreakByCharacter(model.title)
            }
            with(binding.tvDate) {
                text = model.date
            }
        }
    }
}
