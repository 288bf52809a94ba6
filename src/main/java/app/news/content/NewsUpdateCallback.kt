/*
 * Passes an updated NewsModel to the list activity's paging adapter through updateNewsModel and
 * can be used as a plain one-argument function.
 */
package app.news.content

import com.ixnoria.viva_prineria.record.news.common.NewsModel
import com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity

class NewsUpdateCallback(private val activity: NewsContentListActivity) :
    Function1<NewsModel, Unit> {
    override fun invoke(p1: NewsModel) {
        activity.pagingAdapter.updateNewsModel(p1)
    }
}
