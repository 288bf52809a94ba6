/*
 * Callback for the save-result request. It only prints the stack trace on a transport failure and
 * ignores success and API errors.
 */
package app.symptom.result

import api.ApiCallback
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel

class SaveResultCallback : ApiCallback<CommonResponseModel> {
    override fun onSuccess(responseBody: CommonResponseModel, code: Int) {

    }

    override fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun onApiError(errorBody: ErrorResponseModel) {

    }
}
