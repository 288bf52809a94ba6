/*
 * Function that hands each news list it receives to the activity's news adapter, which replaces
 * and redraws its rows.
 */
package app.news.category

import com.ixnoria.viva_prineria.record.news.common.NewsModel
import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity

class NewsListUpdater(
    private val activity: NewsMainActivity
) : Function1<List<NewsModel>, Unit> {

    override fun invoke(list: List<NewsModel>) {
        activity.newsAdapter.setNewsList(list)
    }
}
