/*
 * Receives the result of the inspection list request that ChooseInspectionViewModel starts when it
 * is created, and writes the outcome back into that view model's LiveData. On success it flags
 * each category, publishes the full list and an empty selection copy of it, and then clears
 * loading. An API error and a network failure both end up the same way: loading is cleared and the
 * error flag is raised.
 */
package checkup.booking.inspection

import api.ApiCallback
import app.response.models.ErrorResponseModel
import app.booking.click.CheckupInspectionListAllResponseModel

class ChooseInspectionCallback(
    private val viewModel: ChooseInspectionViewModel,
): ApiCallback<CheckupInspectionListAllResponseModel> {
    override fun onSuccess(t: CheckupInspectionListAllResponseModel, position: Int) {
        /** 기본항목 / 추가항목/ flag 맵핑 3 */
        t.inspectionModelList.forEach {
            // The flags are set before the copy below is made, so the selection copies carry the
            // same flag that finalProductReservationModel later uses to split items.
            it.isChooseInspection = viewModel.isChooseInspection(it.categoryName)
        }
        /** 기본항목 / 추가항목/ flag 맵핑 4 */
        viewModel.inspectionAllModelData.value = t
        // Each copy keeps the category's other fields but gets a fresh empty ArrayList. The later
        // add and remove calls therefore mutate only these lists and never the full list's items.
        viewModel.selectedAllModelData.value = t.inspectionModelList.map { e ->
            e.copy(inspectionList = ArrayList())
        }
        viewModel.loading.value = false
        viewModel.error.value = false
    }
    override fun onApiError(errorResponseModel: ErrorResponseModel) {
        viewModel.loading.value = false
        viewModel.error.value = true
    }
    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loading.value = false
        viewModel.error.value = true
    }
}
