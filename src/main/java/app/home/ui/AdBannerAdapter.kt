/*
 * Displays ad banners in a list. createItemViewHolder inflates one ItemAdMainBinding per row,
 * AdBannerViewHolder.bind paints that row from an AdBannerUiModel, and onItemClicked hands the
 * tapped model to the onAdClicked callback the owner supplies.
 */
package app.home.ui

import ad.banner2.AdBannerUiModel
import adapter.InfiniteListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemAdMainBinding
import app.util3.InspectionImageMap
import com.bumptech.glide.Glide

class AdBannerAdapter(val onAdClicked: (AdBannerUiModel) -> Unit) : InfiniteListAdapter<AdBannerUiModel, ItemAdMainBinding, AdBannerAdapter.AdBannerViewHolder>() {

    override fun onItemClicked(item: AdBannerUiModel) {
        onAdClicked(item)
    }

    override fun createItemViewHolder(parent: ViewGroup): AdBannerViewHolder {
        val root = parent.context
        val inflater = LayoutInflater.from(root)
        // attachToRoot is false because the list attaches the row itself; parent only supplies the
        // layout params.
        val viewVar = ItemAdMainBinding.inflate(inflater, parent, false)

        return AdBannerViewHolder(viewVar)
    }

    inner class AdBannerViewHolder(item: ItemAdMainBinding) :
        BindingViewHolder<AdBannerUiModel, ItemAdMainBinding>(item) {


        val context: Context = itemView.context
        override fun bind(itemState: AdBannerUiModel) {
            val item = binding as ItemAdMainBinding
            val backgroundColor = itemState.backgroundColor

            item.root.setBackgroundColor(InspectionImageMap.parseColorOrWhite(backgroundColor))
            // GONE rather than INVISIBLE, so non-ad banners leave no empty gap where the label
            // would be.
            item.tvAd.visibility =
                if (itemState.isAd) View.VISIBLE else View.GONE
            val imageLoader = Glide.with(context)
            val imageUrl = itemState.imageUrl
            // Two separate Glide requests: the picture goes into ivImage, and a second image from
            // textUrl goes into ivText.
            imageLoader.load(imageUrl).into(item.ivImage)
            val textLoader = Glide.with(context)
            val textUrl = itemState.textUrl
            textLoader.load(textUrl).into(item.ivText)
        }
    }
}
