/*
 * Routes the category list result into NewsCategoryViewModel: a success publishes the parsed list,
 * while an API error or a transport failure is logged and turns the shared error flag on.
 */
package app.news.category

import api.ApiCallback
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class CategoryListResponseCallback(
    private val viewModel: NewsCategoryViewModel
) : ApiCallback<NewsCategoryListResponseModel> {

    override fun onSuccess(responseBody: NewsCategoryListResponseModel, statusCode: Int) {
        viewModel.categoryListLiveData.value = responseBody.categoryList
    }

    override fun onApiError(errorBody: ErrorResponseModel) {
        CallSiteLogger.e(errorBody.toString())
        viewModel.errorLiveData.value = true
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.errorLiveData.value = true
    }
}
