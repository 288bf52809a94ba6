/*
 * Handles a failed login by clearing stored login state through preferencesManager.logout. It then
 * shows the server's message when an error came back, or a generic error toast when the error is
 * null.
 */
package app.auth

import app.util3.ToastUtil
import util.showToast
import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.login.home.LoginActivity

class LoginFailureHandler(
    private val activity: LoginActivity
): (Pair<SocialLoginType, ErrorResponseModel?>) -> Unit {
    override fun invoke(result: Pair<SocialLoginType, ErrorResponseModel?>) {
        val (type, errorCode) = result
        activity.preferencesManager.logout()
        if (errorCode != null) {
            showToast(activity, errorCode.message)
        } else {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
