/*
 * Receives the outcome of the record request for RenriNoViewModel and writes it into the view
 * model's LiveData fields.
 */
package renrino

import api.ApiCallback
import app.response.models.ErrorResponseModel
import hospital.list.MedicalResultResponseModel

class RenriNoCallback(private val viewModel: RenriNoViewModel) : ApiCallback<MedicalResultResponseModel> {
    /**
     * Both failure paths end loading and raise error, and they leave any earlier record untouched.
     */
    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loading.value = false
        viewModel.error.value = true
    }

    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loading.value = false
        viewModel.error.value = true
    }

    override fun onSuccess(responseBody: MedicalResultResponseModel, code: Int) {
        // The record is published before loading is cleared, so observers see the data first.
        viewModel._renriNo.value = viewModel.parseRenriNoModel(responseBody)
        viewModel.loading.value = false
        viewModel.error.value = false
    }
}
