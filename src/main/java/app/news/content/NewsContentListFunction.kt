/*
 * Forwards a NewsSearchModel to the list activity's setView and can be passed wherever a
 * one-argument function is expected.
 */
package app.news.content

import com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity
import news.search.support.NewsSearchModel

class NewsContentListFunction(private val receiver: NewsContentListActivity) :
    Function1<NewsSearchModel, Unit> {
    override fun invoke(p1: NewsSearchModel) {
        receiver.setView(p1)
    }
}
