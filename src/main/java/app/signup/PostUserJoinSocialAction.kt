/*
 * Sends a social sign-up request for the given socialId and reports the result the same way as
 * email sign-up. An error body goes to the error event, and a successful body becomes a stored
 * token plus a success event that carries eventAgree.
 */
package app.signup

import api.ApiClient
import app.common.ui.Event
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.login.sign.SignUpViewModel

class PostUserJoinSocialAction(
    private val socialId: String,
    private val request: SignUpSocialRequestModel,
    private val viewModel: SignUpViewModel
) {
    suspend operator fun invoke() {
        CallSiteLogger.d("postUserJoinSocial ==> $socialId, $request")
        val response = ApiClient.retrofitApi.postUserJoinSocial(socialId, request)
        // If the body on the chosen branch is null, nothing is posted and observers receive no
        // signal.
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
