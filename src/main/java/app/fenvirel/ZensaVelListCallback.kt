/*
 * Turns the result of the list request into view-model state. Both failure paths raise the error
 * flag and end loading. Success publishes the list and ends loading.
 */
package app.fenvirel

import api.ApiCallback
import app.response.models.ErrorResponseModel

class ZensaVelListCallback(
    private val viewModel: ZensaVelListViewModel
) : ApiCallback<ZensaVelListResponse>
{
    override fun onApiError(errorBody: ErrorResponseModel)
    {
        viewModel.requestErrorState.value = true
        viewModel.loadingState.value = false
    }

    override fun onFailure(t: Throwable)
    {
        t.printStackTrace()
        viewModel.requestErrorState.value = true
        viewModel.loadingState.value = false
    }

    /**
     * Success leaves requestErrorState as it was.
     */
    override fun onSuccess(responseBody: ZensaVelListResponse, statusCode: Int)
    {
        viewModel.zensaVelListLiveData.value = responseBody.zensaVelList
        viewModel.loadingState.value = false
    }
}
