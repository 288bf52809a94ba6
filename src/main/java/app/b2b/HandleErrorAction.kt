/*
 * Callable object that passes every ErrorResponseModel it receives straight to
 * B2bAuthActivity.handleError, which handles the error.
 */
package app.b2b

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class HandleErrorAction(
    private val activity: B2bAuthActivity
) : (ErrorResponseModel) -> Unit {

    override fun invoke(error: ErrorResponseModel) {
        activity.handleError(error)
    }
}
