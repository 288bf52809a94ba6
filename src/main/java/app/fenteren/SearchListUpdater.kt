/*
 * Passes each keyword list it receives to the activity's search result adapter.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.SearchKeywordModel
import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity

class SearchListUpdater(private val activity: DrariLorSearchActivity) :
    (List<SearchKeywordModel>) -> Unit {
    override fun invoke(searchKeywordModelList: List<SearchKeywordModel>) {
        // Every update passes an empty string as the second argument.
        activity.searchResultAdapter.setSearchList(searchKeywordModelList,"")
    }

}
