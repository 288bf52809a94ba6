/*
 * Writes the intro request result into the view model's LiveData: success stores the model and
 * clears the error flag, while an API error or a transport failure sets it. Every path turns
 * loading off.
 */
package app.zensavel

import api.ApiCallback
import app.response.models.ErrorResponseModel

class IntroModelCallback(private val viewModel: ZensaVelIntroViewModel) : ApiCallback<ZensaVelIntroModel> {

    override fun onSuccess(responseBody: ZensaVelIntroModel, statusCode: Int) {
        viewModel.introModelData.value = responseBody
        viewModel.loading.value = false
        viewModel.requestErrorData.value = false
    }

    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loading.value = false
        viewModel.requestErrorData.value = true
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loading.value = false
        viewModel.requestErrorData.value = true
    }
}
