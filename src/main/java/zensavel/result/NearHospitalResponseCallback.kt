/*
 * Takes the outcome of a call that returns a result response and writes it into the result view
 * model's loading, error and result state.
 */
package zensavel.result

import api.ApiCallback
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import zensavel.question.ZensaVelUserAnswer

class NearHospitalResponseCallback(
    private val viewModel: ZensaVelResultViewModel,
    private val source: ZensaVelUserAnswer
) : ApiCallback<ZensaVelResultResponseModel> {

    /**
     * API errors and transport failures end the same way: loading is cleared and error is raised.
     */
    override fun onApiError(errorBody: ErrorResponseModel) {
        CallSiteLogger.e("errorBody $errorBody")
        viewModel._loading.value = false
        viewModel._error.value = true
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel._loading.value = false
        viewModel._error.value = true
    }

    /**
     * The result is built from the response together with the user answers given at construction;
     * error is not reset here, so an earlier true value stays set.
     */
    override fun onSuccess(responseBody: ZensaVelResultResponseModel, statusCode: Int) {
        viewModel._resultModel.value = viewModel.makeResultModel(responseBody, source)
        viewModel._loading.value = false
    }
}
