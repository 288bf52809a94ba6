/*
 * Error callback that shows the response message as a toast, then finishes the sign-up activity.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpActivity
import app.response.models.ErrorResponseModel
import util.showToast

class SignUpErrorHandler(
    private val activity: SignUpActivity
) : (ErrorResponseModel) -> Unit {
    override fun invoke(value: ErrorResponseModel) {
        showToast(activity, value.message)
        activity.finish()
    }
}
