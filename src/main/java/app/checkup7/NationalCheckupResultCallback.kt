/*
 * Writes the outcome of the national checkup result request into the observable fields of
 * CheckupResultViewModel. Each path sets loadingData to false; API errors and failures set
 * errorData to true, and success stores the parsed result and sets errorData to false.
 */
package app.checkup7

import api.ApiCallback
import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultViewModel

class NationalCheckupResultCallback(
    val viewModel: CheckupResultViewModel
) : ApiCallback<NationalCheckupResultResponseModel> {
    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loadingData.value = false
        viewModel.errorData.value = true
    }
    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loadingData.value = false
        viewModel.errorData.value = true
    }
    override fun onSuccess(
        responseBody: NationalCheckupResultResponseModel,
        size: Int
    ) {
        // The result is assigned before the loading flag drops, so it is already in place when
        // loading is reported as finished.
        viewModel.checkupResultData.value =
            viewModel.parseCheckupResultModel(responseBody)
        viewModel.loadingData.value = false
        viewModel.errorData.value = false
    }
}
