/*
 * Binds one news row. Tapping the article block runs the model's click callback, if any, and then
 * opens the article screen. When the holder is built with showRelated, a related-news list with a
 * close button appears below the article. Hiding that list switches the row background from gr50
 * to wh. Closing it is recorded on the model, so later binds keep it hidden.
 */
package app.news.content

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.TopBottomSpacingItemDecoration
import app.util3.dpToPx
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import app.resources.ColorDrawableResources
import app.databinding.NewsContentRightBinding

class NewsContentRightViewHolder(
    private val binding: NewsContentRightBinding,
    internal val showRelated: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = RelatedNewsAdapter()

    @SuppressLint("ClickableViewAccessibility")
    fun bind(newsModel: NewsModel) {

        val context = binding.root.context
        binding.layoutNewsContent.setModel(newsModel)

        with(binding.layoutRelatedNews) {
            rvContent.adapter = adapter
            rvContent.layoutManager = LinearLayoutManager(binding.root.context)

            // bind runs again each time a row is reused, so this check stops the 20 dp spacing
            // from being added more than once.
            if (rvContent.itemDecorationCount == 0) {
                rvContent.addItemDecoration(
                    TopBottomSpacingItemDecoration(
                        20.dpToPx(binding.root.context),
                        0
                    )
                )
            }
        }

        binding.layoutNewsContent.root.setOnClickListener {
            newsModel.onNewsModelClick?.invoke(newsModel)
            context.startActivity(NewsContentActivity.getIntent(context, newsModel))
        }

        if (showRelated) {
            adapter.setNewsList(newsModel.relatedNewsList)

            // The adapter already holds the list, but the block stays hidden when the list is
            // empty or was closed earlier.
            if (newsModel.relatedNewsList.isEmpty() || newsModel.isRemoveRelatedNews) {
                binding.layoutRelatedNews.root.makeGone()
                binding.clRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.wh))
            } else {
                binding.layoutRelatedNews.root.makeVisible()
                binding.clRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.gr50))
            }

            binding.layoutRelatedNews.ivClose.setOnClickListener {
                // Written to the model, not the view, so rebinding this item after scrolling keeps
                // the block hidden.
                newsModel.isRemoveRelatedNews = true
                binding.layoutRelatedNews.root.makeGone()
                binding.clRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.wh))
            }
        } else {
            // The background is left as it is in this case.
            binding.layoutRelatedNews.root.makeGone()
        }
    }
}
