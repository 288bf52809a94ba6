/*
 * Gets the outcome of the result request and writes it straight into the view model's internal
 * LiveData, clearing the loading flag in every branch.
 */
package app.history

import api.ApiCallback
import app.response.models.ErrorResponseModel

class DrariLorResultCallback(
    private val viewModel: DrariLorViewModel
) : ApiCallback<DrariLorResultResponseModel> {
    override fun onSuccess(responseBody: DrariLorResultResponseModel, statusCode: Int) {
        // Parses the response into display fields first, then clears the error flag so observers
        // see success.
        viewModel._drariLorResult.value = DrariLorViewModel.parseDrariLorResultModel(responseBody)
        viewModel._isLoading.value = false
        viewModel._isError.value = false
    }

    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel._isLoading.value = false
        viewModel._isError.value = true
    }

    /**
     * Transport or parsing failures are handled like API errors: loading ends and the error flag
     * is raised.
     */
    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel._isLoading.value = false
        viewModel._isError.value = true
    }
}
