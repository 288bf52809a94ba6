/*
 * Feeds the outcome of the interest patch request into the view model's patch flag: transport
 * failures and API error bodies are logged and set it false.
 */
package app.news.interest

import api.ApiCallback
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class InterestCallback(
    private val viewModel: NewsInterestSettingViewModel
) : ApiCallback<CommonResponseModel> {

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel._patchSucceed.value = false
    }

    override fun onApiError(errorBody: ErrorResponseModel) {
        CallSiteLogger.e(errorBody.toString())
        viewModel._patchSucceed.value = false
    }

    override fun onSuccess(responseBody: CommonResponseModel, successCode: Int) {
        CallSiteLogger.d("responseBody: $responseBody")
        // Uppercasing first makes "ok" or "Ok" count as success; any other result string sets
        // false.
        viewModel._patchSucceed.value = responseBody.result.uppercase() == "OK"
    }
}
