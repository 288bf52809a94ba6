/*
 * Receives the pet result request's outcome and writes it into the owning view model's LiveData;
 * both failure paths clear loading and raise the error flag.
 */
package app.pet.result

import api.ApiCallback
import app.response.models.ErrorResponseModel

internal class PetResultCallback(private val viewModel: PetResultViewModel) :
    ApiCallback<PetResultDetailResponseModel> {
    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loadingLiveData.value = false
        viewModel.errorLiveData.value = true
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loadingLiveData.value = false
        viewModel.errorLiveData.value = true
    }

    /**
     * The parsed result is set before loading turns false, so an observer reacting to loading
     * already finds the data; setValue must run on the main thread.
     */
    override fun onSuccess(responseBody: PetResultDetailResponseModel, code: Int) {
        viewModel.petResultLiveData.value = viewModel.parsePetResultModel(responseBody)
        viewModel.loadingLiveData.value = false
        viewModel.errorLiveData.value = false
    }
}
