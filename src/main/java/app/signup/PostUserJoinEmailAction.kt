/*
 * Sends an email sign-up request and reports the outcome through the view model. An error body
 * becomes an error event. A successful body is saved as a token model and signals success with its
 * eventAgree value.
 */
package app.signup

import api.ApiClient
import app.common.ui.Event
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.login.sign.SignUpViewModel

class PostUserJoinEmailAction(
    private val email: SignUpEmailRequestModel,
    private val viewModel: SignUpViewModel
) {
    suspend operator fun invoke() {
        CallSiteLogger.d("postUserJoinEmail ==> $email")
        val response = ApiClient.retrofitApi.postUserJoinEmail(email)
        // If a failed response has no error body, or a successful one has no body, neither event
        // is set.
        if (!response.isSuccessful) {
            response.errorBody()?.let {
                viewModel._errorResponseModel.value = Event(ApiClient.getErrorResponseModel(it))
            }
        } else {
            response.body()?.let {
                viewModel.preferencesManager.setTokenModel(viewModel.toTokenModel(it))
                viewModel._successEvent.value = Event(it.eventAgree)
            }
        }
    }
}
