/*
 * Binds rows and handles clicks the same way as the center feed adapter. The difference is that
 * each row gets a fixed width of half the screen after 36dp of spacing, which suits a two-column
 * grid. The list is swapped whole by submitList, and a tap finds its item from the holder's
 * current position.
 */
package app.checkup.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupCenterFeedBinding
import app.resources.DrawableIds
import app.util3.ScreenUtils
import app.util3.dp
import app.util3.loadImage
import app.util3.setTextWithLineBreakByCharacter

class CheckupFeedAdapter(
    internal val onItemClicked: (CheckupFeedItemDomainModel) -> Unit = {}
) : RecyclerView.Adapter<CheckupFeedAdapter.CheckupFeedViewHolder>() {

    // Replaced whole by submitList, and read by bind and by the click listener.
    internal var items: List<CheckupFeedItemDomainModel> = emptyList()

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<CheckupFeedItemDomainModel>) {
        items = list
        // Rebinds every row, with no diffing.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckupFeedViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckupFeedViewHolder {
        return CheckupFeedViewHolder(
            ItemCheckupCenterFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class CheckupFeedViewHolder(
        private val binding: ItemCheckupCenterFeedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Plain ViewGroup.LayoutParams replace any params from inflation and carry no margins.
            // If 36.dp comes to 108px on a 1080px-wide screen, each row is (1080 - 108) / 2 =
            // 486px wide, and integer division drops any odd pixel.
            with(binding.root) {
                // Two items per row, sharing the screen width minus 36dp of spacing
                layoutParams = ViewGroup.LayoutParams(
                    (ScreenUtils.getScreenSize(context).x - 36.dp) / 2,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            with(binding.clRoot) {
                clipToOutline = true
            }

            with(binding.root) {
                setOnClickListener {
                    // NO_POSITION means the holder is detached or its data is mid-update, so the
                    // tap is ignored rather than indexing items.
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
