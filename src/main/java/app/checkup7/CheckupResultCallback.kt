/*
 * Updates the checkup-result view model from the API call. An API error and a network failure are
 * handled the same way: loading stops and the error flag is raised. A success stores the parsed
 * result, then clears both flags.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultViewModel
import api.ApiCallback
import app.response.models.ErrorResponseModel

class CheckupResultCallback(private val model: CheckupResultViewModel) :
    ApiCallback<ComprehensiveCheckupResultResponseModel> {
    /**
     * The error body is not read.
     */
    override fun onApiError(errorBody: ErrorResponseModel) {
        model.loadingData.value = false
        model.errorData.value = true
    }

    override fun onFailure(t: Throwable) {
        // Only this failure path logs.
        t.printStackTrace()
        model.loadingData.value = false
        model.errorData.value = true
    }

    override fun onSuccess(
        responseBody: ComprehensiveCheckupResultResponseModel,
        retried: Int
    ) {
        model.checkupResultData.value = model.parseCheckupResultModel(responseBody)
        model.loadingData.value = false
        model.errorData.value = false
    }
}
