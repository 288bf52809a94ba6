/*
 * Wraps the delete-user activity as an (ErrorResponseModel) -> Unit function that passes each
 * error to its handleError.
 */
package app.callbacks.sett

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity

class DeleteUserErrorRef(private val receiver: DeleteUserActivity) : (ErrorResponseModel) -> Unit {
    override fun invoke(error: ErrorResponseModel) {
        receiver.handleError(error)
    }
}
