/*
 * Binds one news item: the layout gets the model, Glide loads its image with an error drawable,
 * the keyword fills the tag, and a click listener carries the model.
 */
package record

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import app.clicks.DispatchingClickListener
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import app.databinding.ItemRecordCommonNewsListBinding
import util.dpToPx
import app.resources.DrawableIds

class NewsViewHolder(val binding: ItemRecordCommonNewsListBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult")
    fun bind(model: NewsModel) {
        // Layout expressions read the remaining fields from this variable.
        binding.model = model

        val context = binding.root.context

        // The image is cropped to fill, then only its two top corners are rounded by 12dp; the
        // bottom corners stay square.
        Glide.with(context)
            .load(model.imgUrl)
            .error(DrawableIds.ic_record_common_news_no_data)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(12.dpToPx(context).toFloat(), 12.dpToPx(context).toFloat(), 0f, 0f)
            )
            .into(binding.ivMain)

        // The tag layout may be absent, in which case the safe calls skip setting the keyword.
        binding.layoutTag?.tvTag?.text = model.keyword

        // The listener is set again on each bind, so a recycled view carries its current model.
        binding.root.setOnClickListener(DispatchingClickListener(8, this, model))
    }
}
