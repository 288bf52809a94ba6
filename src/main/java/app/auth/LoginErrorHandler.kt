/*
 * Shows an error response's message as a toast; a null error passes a null message to showToast.
 */
package app.auth

import app.response.models.ErrorResponseModel
import util.showToast
import com.ixnoria.viva_prineria.login.home.LoginActivity

class LoginErrorHandler(
    private val activity: LoginActivity
):(ErrorResponseModel?) -> Unit {
    override fun invoke(error: ErrorResponseModel?) {
        showToast(activity, error?.message)
    }
}
