/*
 * Writes the result of the claim list request into the view model's LiveData. Success stores the
 * list and clears error, while an API error or a failure sets error, and each path sets loading to
 * false.
 */
package app.insurance.claim

import api.ApiCallback
import app.response.models.ErrorResponseModel

class InsuranceClaimCallback(private val viewModel: InsuranceClaimViewModel) : ApiCallback<List<InsuranceClaimModel>> {
	override fun onApiError(errorBody: ErrorResponseModel) {
		viewModel.loading.value = false
		viewModel.error.value = true
	}

	override fun onFailure(t: Throwable) {
		t.printStackTrace()
		viewModel.loading.value = false
		viewModel.error.value = true
	}

	override fun onSuccess(responseBody: List<InsuranceClaimModel>, code: Int) {
		viewModel.insuranceClaimListData.value = responseBody
		viewModel.loading.value = false
		viewModel.error.value = false
	}
}
