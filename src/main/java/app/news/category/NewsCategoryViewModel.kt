/*
 * Starts loading news categories and AI-recommended news as soon as it is created, and exposes the
 * results plus an error flag as LiveData. The callbacks write the mutable fields, while
 * categoryList, recommendNewsList and isError are read-only views of those same objects. Both
 * requests share errorLiveData, so a failure of either one turns it true, and nothing here sets it
 * back to false.
 */
package app.news.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.news.recommend.AiRecommendResponse
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.record.news.common.NewsModel

class NewsCategoryViewModel : ViewModel() {
    val categoryListLiveData = MutableLiveData<List<NewsCategoryModel>>()
    val recommendNewsListLiveData = MutableLiveData<List<NewsModel>>()
    val errorLiveData = MutableLiveData<Boolean>()
    val isLoading: Boolean get() = loading
    private var loading = false

    val categoryList: LiveData<List<NewsCategoryModel>> get() = categoryListLiveData
    val recommendNewsList: LiveData<List<NewsModel>> get() = recommendNewsListLiveData
    val isError: LiveData<Boolean> get() = errorLiveData

    init {
        // Set before the requests start so observers first see false rather than an unset value.
        errorLiveData.value = false
        ApiClient.getRetrofitApi().getNewsCategoryList()
            .enqueue(CategoryListResponseCallback(this))
        requestGetRecommendNewsList()
    }

    fun requestGetRecommendNewsList() {
        // Skips the call while a recommendation request is in flight, so repeated triggers don't
        // send duplicate requests; every callback path below clears loading, otherwise all later
        // calls would be ignored.
        if (isLoading) {
            return
        }

        loading = true

        ApiClient.getRetrofitApi().getAiRecommendNewsList().enqueue(object : ApiCallback<AiRecommendResponse> {
            override fun onSuccess(responseBody: AiRecommendResponse, statusCode: Int) {
                recommendNewsListLiveData.value = responseBody.newsList
                loading = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e(errorBody.toString())
                errorLiveData.value = true
                loading = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                errorLiveData.value = true
                loading = false
            }
        })
    }
}
