/*
 * Shows news items in a RecyclerView. setNewsList replaces the data and redraws it,
 * onCreateViewHolder inflates a bound item, and each holder's bind sets the model, loads the
 * thumbnail with Glide, fills the tag text and attaches a click listener. Holders are reused, so
 * bind overwrites every view it touches each time it runs.
 */
package app.news.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.ItemRecordCommonNewsListBinding
import app.resources.DrawableIds
import app.util3.dpToPx
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.ixnoria.viva_prineria.record.news.common.NewsModel

class NewsListAdapter : RecyclerView.Adapter<NewsListAdapter.NewsViewHolder>() {

    var newsList = arrayListOf<NewsModel>()

    fun setNewsList(list: List<NewsModel>) {
        // Copies the input so the rows change only through this method, not through the caller's
        // list.
        newsList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = newsList.size

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(newsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsViewHolder {
        val binding = ItemRecordCommonNewsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsViewHolder(binding)
    }

    inner class NewsViewHolder(
        val binding: ItemRecordCommonNewsListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NewsModel) {
            binding.model = model

            // CenterCrop runs before the rounding, so the 12 dp top corners are cut from the
            // already cropped image; if the load fails, the no-data drawable is shown instead.
            val context = binding.root.context
            // Only the top corners of the thumbnail are rounded
            Glide.with(context)
                .load(model.imgUrl)
                .error(DrawableIds.ic_record_common_news_no_data)
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        12.dpToPx(context).toFloat(),
                        12.dpToPx(context).toFloat(),
                        0f,
                        0f
                    )
                )
                .into(binding.ivMain)

            // Safe calls skip the tag when the layout has no tag view.
            binding.layoutTag?.tvTag?.text = model.keyword

            // The listener receives 23, this holder and the model.
            binding.root.setOnClickListener(DispatchingClickListener(23, this, model))
        }
    }
}
