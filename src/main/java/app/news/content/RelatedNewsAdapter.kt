/*
 * Shows the related-news rows under an article. setNewsList copies the given list and redraws
 * every row. onBindViewHolder passes each row its model and whether it is the last one, and a tap
 * on a row starts NewsContentActivity for that row's model.
 */
package app.news.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNewsContentRelatedNewsBinding
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.record.news.common.NewsModel

/**
 * The related-news rows under an article of the news content list (item_news_content_related_news):
 * title and picture; a tap opens the related article.
 */
class RelatedNewsAdapter : RecyclerView.Adapter<RelatedNewsAdapter.RelatedNewsRowHolder>() {
    private var newsList: List<NewsModel> = emptyList()

    fun setNewsList(list: List<NewsModel>) {
        // The copy means later changes to the caller's list do not reach the adapter unless
        // setNewsList is called again.
        newsList = list.toList()
        // Every row is rebound on each call; rows are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = newsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RelatedNewsRowHolder(
        ItemNewsContentRelatedNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RelatedNewsRowHolder, position: Int) {
        // With three items, only position 2 counts as last, so only that row's divider is hidden.
        holder.bind(newsList[position], position == newsList.size - 1)
    }

    inner class RelatedNewsRowHolder(val binding: ItemNewsContentRelatedNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NewsModel, last: Boolean) {
            binding.tvTitle.text = model.title
            Glide.with(binding.root.context).load(model.imgUrl).centerCrop().into(binding.ivContent)
            binding.viewDivide.visibility = if (last) android.view.View.GONE else android.view.View.VISIBLE
            binding.root.setOnClickListener {
                val context = binding.root.context
                context.startActivity(NewsContentActivity.getIntent(context, model))
            }
        }
    }
}
