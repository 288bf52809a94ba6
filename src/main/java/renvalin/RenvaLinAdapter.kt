/*
 * Shows RenvaLinUiModel rows in a RecyclerView. submitList replaces the whole list and refreshes
 * every row. Each holder's bind then sets the colours from two inputs: whether the row's position
 * is even, and whether the item is accented. It also fills in the emoji, the label and the price
 * text.
 */
package renvalin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRenvaLinBinding
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes
import app.resources.ColorDrawableResources
import spch.reservation.bridge.ClickHandler

class RenvaLinAdapter(
    internal val onItemClicked: (RenvaLinUiModel) -> Unit
) : RecyclerView.Adapter<RenvaLinAdapter.RenvaLinViewHolder>() {

    /**
     * Internal, so other code in the same module can read it; submitList is the path that also
     * notifies the view.
     */
    internal var items: List<RenvaLinUiModel> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Swaps the whole reference with no diffing, so notifyDataSetChanged makes every visible row
     * rebind even if only one item changed.
     */
    fun submitList(list: List<RenvaLinUiModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RenvaLinViewHolder, position: Int) {
        // getOrNull skips binding when position is past the list. Parity drives the tint: position
        // 0 binds with isEvenIndex true and gets p_grpk, position 1 gets
        // checkup_price_theme_bg_odd.
        items.getOrNull(position)?.let { holder.bind(it, position % 2 == 0) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenvaLinViewHolder {
        val binding =
            ItemRenvaLinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RenvaLinViewHolder(binding)
    }

    inner class RenvaLinViewHolder(
        private val binding: ItemRenvaLinBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not in bind, so a recycled holder keeps a
            // single listener; ClickHandler receives this adapter and this holder.
            binding.root.setOnClickListener(ClickHandler(8, this@RenvaLinAdapter, this))
        }

        fun bind(item: RenvaLinUiModel, isEvenIndex: Boolean) {
            // Both branches set all three tints, so a recycled view never keeps the colours of its
            // previous position.
            if (isEvenIndex) {
                binding.root.setBackgroundTintRes(ColorDrawableResources.p_grpk)
                binding.tvInstead.setBackgroundTintRes(ColorDrawableResources.p_50)
                binding.ivTriangle.setBackgroundTintRes(ColorDrawableResources.p_50)
            } else {
                binding.root.setBackgroundTintRes(ColorDrawableResources.checkup_price_theme_bg_odd)
                binding.tvInstead.setBackgroundTintRes(ColorDrawableResources.gr50)
                binding.ivTriangle.setBackgroundTintRes(ColorDrawableResources.gr50)
            }

            // Both branches set a colour for the same reason: a reused view must not keep an
            // accent colour from an earlier item.
            if (item.isAccent) {
                binding.tvPriceRange.setTextColorRes(ColorDrawableResources.p_500)
            } else {
                binding.tvPriceRange.setTextColorRes(ColorDrawableResources.bk200)
            }

            binding.ivEmoji.setImageResource(item.emojiRes)
            binding.tvInstead.text = item.instead
            binding.tvPriceRange.text = item.priceRange
        }
    }
}
