/*
 * Function object that hands the top-search model to the activity's showTopListView, fitting
 * wherever a (NewsSearchResultModel) -> Unit is expected.
 */
package news.search.support

import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

class TopListViewFunction(private val activity: NewsSearchActivity): (NewsSearchResultModel) -> Unit {
    override fun invoke(newsSearchModel: NewsSearchResultModel) {
        activity.showTopListView(newsSearchModel)
    }
}
