/*
 * Supplies banner pages to a looping pager. getCount reports an inflated page count, getPosition
 * maps a page number back to an item index, and getItemView draws one banner. submitList swaps in
 * new data and triggers a redraw. Clicks go back to the owner through onItemClicked.
 */
package product.ad

import ad.banner2.AdBannerUiModel
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemB2cAdBannerBinding
import app.util3.InspectionImageMap
import com.bumptech.glide.Glide
import app.adapter.BaseItemAdapter

class AdBannerAdapter(internal val onItemClicked: (AdBannerUiModel) -> Unit) : BaseItemAdapter() {
    private var items: List<AdBannerUiModel> = emptyList()

    // With more than one item, use a large multiple of the item count so the pager can loop
    override fun getCount(): Int {
        if (itemCount > 1) {
            // With 3 items, 400 % 3 is 1, so the count is 399 + 2 = 401. With one item the method
            // returns 1, and with none it returns 0.
            return 400 - 400 % itemCount + 2
        }
        return itemCount
    }

    override fun getItemCount(): Int = items.size

    override fun getPosition(position: Int): Int {
        // With zero or one item every page maps to index 0, so looping code never indexes past the
        // list.
        if (itemCount <= 1) {
            return 0
        }
        return super.getPosition(position)
    }

    override fun getItemView(position: Int, view: View?, group: ViewGroup?): View {
        // A fresh binding is inflated on every call, and the passed-in view is not reused.
        val binding = ItemB2cAdBannerBinding.inflate(LayoutInflater.from(group?.context), group, false)
        val context = binding.root.context

        items[position].let { item ->
            binding.viewBanner.run {
                // This clips the image and text to the outline of the tinted background.
                root.clipToOutline = true
                root.backgroundTintList = ColorStateList.valueOf(
                    InspectionImageMap.parseColorOrWhite(item.backgroundColor)
                )
                // The ad label is shown only for items flagged isAd. GONE removes it from the
                // layout.
                tvAd.visibility = if (item.isAd) View.VISIBLE else View.GONE

                Glide.with(context)
                    .load(item.textUrl)
                    .into(ivText)
                Glide.with(context)
                    .load(item.imageUrl)
                    .into(ivImage)

                // The listener captures this item, so a click reports the banner that was drawn
                // rather than the current list position.
                root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }
        }

        return binding.root
    }

    fun submitList(list: List<AdBannerUiModel>) {
        items = list
        notifyDataSetChanged()
    }
}
