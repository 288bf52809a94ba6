/*
 * Applies the result of a graph-model request to the shared fields of SmallGraphViewModel: success
 * stores the validated model and clears loading and error, while failures clear loading and set
 * error.
 */
package checkup.statistics.small

import api.ApiCallback
import app.response.models.ErrorResponseModel

class GraphModelCallback(private val viewModel: SmallGraphViewModel) :
    ApiCallback<SmallInspectionGraphModel> {
    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loading.value = false
        viewModel.error.value = true
    }

    override fun onSuccess(responseBody: SmallInspectionGraphModel, statusCode: Int) {
        viewModel.graphModel.value = viewModel.getValidatedGraphModel(responseBody)
        viewModel.loading.value = false
        viewModel.error.value = false
    }

    /**
     * Server error responses are handled like transport failures, and the error body is not read.
     */
    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loading.value = false
        viewModel.error.value = true
    }
}
