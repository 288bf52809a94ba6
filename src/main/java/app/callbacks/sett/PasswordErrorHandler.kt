/*
 * Passes each error from the password change flow unchanged to the activity's handleError.
 */
package app.callbacks.sett

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity

class PasswordErrorHandler(private val activity: PasswordChangeActivity): (ErrorResponseModel) -> Unit {
    override fun invoke(error: ErrorResponseModel) {
        activity.handleError(error)
    }
}
