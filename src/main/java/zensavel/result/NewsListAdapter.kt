/*
 * Shows at most five news items in a RecyclerView. Each row shows a Glide-loaded image with
 * rounded top corners and a keyword tag, and it forwards clicks with its item.
 */
package zensavel.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecordCommonNewsListBinding
import app.resources.DrawableIds
import app.util3.dpToPx
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import click.DispatchClickListener
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.record.news.common.NewsModel

class NewsListAdapter :
    RecyclerView.Adapter<NewsListAdapter.NewsViewHolder>() {

    private var newsList = emptyList<NewsModel>()

    /**
     * Caps the count at five even when more items are set, so a list of eight shows only the first
     * five and an empty list shows nothing.
     */
    override fun getItemCount() = minOf(newsList.size, 5)

    fun setNewsList(list: List<NewsModel>) {
        // Copies the list so later changes to the caller's list don't affect what is bound; the
        // whole list is then redrawn.
        newsList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(newsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return NewsViewHolder(ItemRecordCommonNewsListBinding.inflate(layoutInflater, parent, false))
    }

    inner class NewsViewHolder(val binding: ItemRecordCommonNewsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NewsModel) {
            binding.model = model
            binding.apply {
                val context = root.context
                // Only the top two corners get a 12dp radius, converted to pixels for this
                // context; a failed load shows the no-data drawable instead.
                Glide.with(context)
                    .load(model.imgUrl)
                    .error(DrawableIds.ic_record_common_news_no_data).transform(
                        CenterCrop(), GranularRoundedCorners(
                            12.dpToPx(context).toFloat(),
                            12.dpToPx(context).toFloat(),
                            0f,
                            0f
                        )
                    ).into(ivMain)
                // The tag layout is nullable in the binding, so the keyword is set only when that
                // view exists.
                layoutTag?.tvTag?.text = model.keyword
            }

            // A new listener is set on each bind, so a recycled row always reports its current
            // item.
            binding.root.setOnClickListener(DispatchClickListener(16, this, model))
        }
    }

    companion object {

    }
}
