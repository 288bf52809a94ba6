/*
 * Receives the all-inspections API result and writes it into InspectionViewModel. On error or
 * failure it clears loading and raises error. On success it marks each category's choice state,
 * publishes the response, then publishes an empty-list selection copy.
 */
package app.galririo

import api.ApiCallback
import app.booking.click.CheckupInspectionListAllResponseModel
import app.response.models.ErrorResponseModel

class InspectionResponseCallback(
    private val viewModel: InspectionViewModel
) : ApiCallback<CheckupInspectionListAllResponseModel> {
    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loading.value = false
        viewModel.error.value = true
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loading.value = false
        viewModel.error.value = true
    }

    override fun onSuccess(responseBody: CheckupInspectionListAllResponseModel, code: Int) {
        // 각 카테고리의 선택 여부 반영
        responseBody.inspectionModelList.forEach {
            // Each category's flag comes from the view model before the response is published, so
            // observers see it already set.
            it.isChooseInspection = viewModel.isChooseInspection(it.categoryName)
        }
        viewModel.inspectionAllModelData.value = responseBody

        // 검사 목록을 비운 초기 선택 상태
        viewModel.selectedAllModelData.value = responseBody.inspectionModelList
            .map { item -> item.copy(inspectionList = arrayListOf()) }

        viewModel.loading.value = false
        viewModel.error.value = false
    }
}
