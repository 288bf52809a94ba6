/*
 * Bound function reference that hands a SearchResponseModel to SearchActivity.setSearchResultView.
 * The receiver is held as Any and cast on every invoke, so a mismatched receiver fails only at
 * call time.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchResponseModel
import kotlin.jvm.internal.FunctionReference

class SearchResultViewFunction(receiver: Any) : FunctionReference(
    1, receiver, SearchActivity::class.java,
    "setSearchResultView", "setSearchResultView(Lcom/ixnoria/viva_prineria/main/find/SearchResponseModel;)V", 0
), Function1<SearchResponseModel, Any?> {
    override fun invoke(result: SearchResponseModel) {
        (receiver as SearchActivity).setSearchResultView(result)
    }
}
