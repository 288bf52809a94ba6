/*
 * Fills the related-news section from each received news list, or hides the whole section when the
 * list is empty.
 */
package zensavel.result

import app.util3.makeGone
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import click.DispatchClickListener

class NewsListObserver(
    private val activity: ZensaVelResultActivity
) : Function1<List<NewsModel>, Unit> {
    override fun invoke(newsList: List<NewsModel>) {
        if (newsList.isEmpty()) {
            activity.binding.layoutRelatedNews.root.makeGone()
        } else {
            activity.relatedNewsAdapter.setNewsList(newsList)
            // The show-all click listener is replaced on every non-empty list, so it dispatches
            // the most recently received list.
            activity.binding.layoutRelatedNews.layoutShowAll.root.setOnClickListener(
                DispatchClickListener(15, newsList, activity)
            )
        }
    }
}
