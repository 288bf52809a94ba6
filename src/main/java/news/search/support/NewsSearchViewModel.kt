/*
 * Holds the search screen's state as LiveData: the top-search list, keyword results, API error
 * bodies and a request failure flag. The top list is requested once, when the view model is
 * created, with TopSearchListCallback writing into the public mutable fields. Keyword searches go
 * through requestGetNewsSearchList and its own inline callback, which writes to the same error
 * fields but a separate result field.
 */
package news.search.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.ErrorResponseModel

class NewsSearchViewModel : ViewModel() {
    val _topSearchModel = MutableLiveData<NewsSearchResultModel>()
    val topSearchModel: LiveData<NewsSearchResultModel> = _topSearchModel

    val _searchResultModel = MutableLiveData<NewsSearchResultModel>()
    val searchResultModel: LiveData<NewsSearchResultModel> = _searchResultModel

    val _errorModel = MutableLiveData<ErrorResponseModel>()
    val errorModel: LiveData<ErrorResponseModel> = _errorModel

    val _requestError = MutableLiveData<Boolean>()
    val requestError: LiveData<Boolean> = _requestError

    init {
        ApiClient.getRetrofitApi().getTopSearchList().enqueue(TopSearchListCallback(this))
    }

    fun requestGetNewsSearchList(keyword: String) {
        // Blank or whitespace-only keywords send no request and leave earlier results in place.
        if (keyword.isBlank()) return
        ApiClient.getRetrofitApi().getNewsSearchList(keyword).enqueue(object: ApiCallback<NewsSearchResultModel> {
            override fun onApiError(errorBody: ErrorResponseModel) {
                _errorModel.value = errorBody
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                _requestError.value = true
            }

            override fun onSuccess(
                responseBody: NewsSearchResultModel,
                responseCode: Int
            ) {
                // The response carries no keyword, so the requested one is copied in; being
                // non-empty, it makes the adapter show result rows and highlight matches.
                _searchResultModel.value = responseBody.copy(keyword = keyword)
            }
        })
    }
}
