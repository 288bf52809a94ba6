/*
 * Shows a RecyclerView with one header row at position 0, followed by one row per center banner,
 * so each item row maps to items[position - 1]. setData swaps the whole list and redraws every
 * row. A tap on an item row looks up its banner at tap time and passes it to onItemClicked. A tap
 * on the header only shows a toast.
 */
package product.ad

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import ad.banner2.CenterTopExposureAdBannerUiModel
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemB2cTopAdBinding
import app.databinding.ItemB2cTopAdHeaderBinding
import app.util3.ToastUtil
import app.util3.getDp
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

internal class ProductAdAdapter(
    internal val onItemClicked: (CenterTopExposureAdBannerUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Click listeners read this list when the tap happens, so a later setData changes which banner
     * a tap reports.
     */
    internal var items: List<CenterTopExposureAdBannerUiModel> = emptyList()

    /**
     * Only position 0 is the header. For example, with 3 items the count is 4, and positions 1 to
     * 3 map to indices 0 to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_AD
            else -> VIEW_TYPE_ITEM
        }
    }

    // One header row precedes the items when the list is not empty
    override fun getItemCount(): Int {
        // An empty list hides the header as well.
        return if (items.isEmpty()) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdViewHolder -> {

            }
            is ItemViewHolder -> {
                // getOrNull skips binding if the position falls outside the list.
                items.getOrNull(position - 1)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_AD -> {
                val binding = ItemB2cTopAdHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AdViewHolder(binding)
            }
            else -> {
                val binding = ItemB2cTopAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * When show is false, the list is cleared whatever is passed in. notifyDataSetChanged then
     * rebinds every row, including the header.
     */
    fun setData(
        show: Boolean,
        list: List<CenterTopExposureAdBannerUiModel>
    ) {
        items = if (show.not()) emptyList() else list
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_AD = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    inner class AdViewHolder(
        binding: ItemB2cTopAdHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvAd.setOnClickListener {
                ToastUtil.makeText(binding.root.context, "임시 광고 클릭-${adapterPosition}")
            }
        }
    }

    inner class ItemViewHolder(
        private val binding: ItemB2cTopAdBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 while a row is being removed. The lookup at -2 returns
                // null, so that tap is ignored.
                items.getOrNull(adapterPosition - 1)?.let {
                    onItemClicked(it)
                }
            }
        }

        /**
         * Returns Glide's target, which onBindViewHolder ignores. CenterCrop runs before
         * RoundedCorners, so the corners are rounded on the already-cropped image, with a radius
         * of 8 passed through getDp.
         */
        fun bind(item: CenterTopExposureAdBannerUiModel): ViewTarget<ImageView, Drawable> {
            binding.tvCategory.text = item.category
            binding.tvCenterName.text = item.centerName
            binding.tvAddress.text = item.address
            binding.tvDistance.text = item.distance
            return Glide.with(binding.root.context).load(item.imageUrl)
                .transform(CenterCrop(), RoundedCorners(8.getDp()))
                .into(binding.ivCenter)
        }
    }
}
