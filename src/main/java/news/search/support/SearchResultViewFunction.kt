package news.search.support

import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

/**
 * Passes a keyword search result on to the activity's result view.
 */
class SearchResultViewFunction(private val activity: NewsSearchActivity): (NewsSearchResultModel) -> Unit {
    override fun invoke(newsSearchModel: NewsSearchResultModel) {
        activity.setSearchResultView(newsSearchModel)
    }
}
