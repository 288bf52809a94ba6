/*
 * Shows guide entries as rounded banner images in a RecyclerView and reports taps through the
 * constructor callback. submitList swaps the whole list and redraws every row. Each holder reads
 * the adapter's current list at click time, so the list field is shared by binding and click
 * handling.
 */
package checkup.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckupGuideItemBinding
import app.util3.getDp
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GuideAdapter(internal val onItemClicked: (CheckupGuideModel) -> Unit) :
    RecyclerView.Adapter<GuideAdapter.GuideViewHolder>() {

    /**
     * Replaced wholesale by submitList; starts empty, so no rows appear until the first call.
     */
    internal var items = listOf<CheckupGuideModel>()

    fun submitList(list: List<CheckupGuideModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GuideViewHolder(
        CheckupGuideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class GuideViewHolder(private val binding: CheckupGuideItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            itemView.setOnClickListener {
                // Looks up the entry when the tap happens instead of capturing it in bind, so a
                // recycled holder reports the entry it now shows.
                onItemClicked(items[layoutPosition])
            }
        }

        fun bind(guideModel: CheckupGuideModel) {
            val dp12 = 12.getDp()
            // CenterCrop runs first and RoundedCorners then rounds the cropped result by dp12;
            // with DiskCacheStrategy.RESOURCE the disk cache keeps this decoded, transformed image
            // rather than the raw download.
            Glide.with(binding.ivBanner.context)
                .load(guideModel.imageUrl)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(
                    CenterCrop(),
                    RoundedCorners(dp12)
                )
                .into(binding.ivBanner)
        }
    }
}
