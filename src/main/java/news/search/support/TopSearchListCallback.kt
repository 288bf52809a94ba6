/*
 * Handles the top-search request that NewsSearchViewModel starts on creation, writing error
 * bodies, failures or the list into that view model's LiveData fields.
 */
package news.search.support

import api.ApiCallback
import app.response.models.ErrorResponseModel
import java.util.ArrayList
import app.util3.CallSiteLogger

class TopSearchListCallback(val viewModel: NewsSearchViewModel) :
    ApiCallback<NewsTopSearchListResponseModel> {
    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel._errorModel.value = errorBody
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel._requestError.value = true
    }

    override fun onSuccess(
        responseBody: NewsTopSearchListResponseModel,
        responseCode: Int
    ) {
        CallSiteLogger.e(responseBody.toString())
        // Wrapped with an empty keyword and count 0 so the adapter shows top-search rows; the
        // entries are copied into a new ArrayList.
        viewModel._topSearchModel.value =
            NewsSearchResultModel("", 0, ArrayList(responseBody.topSearchList))
    }
}
