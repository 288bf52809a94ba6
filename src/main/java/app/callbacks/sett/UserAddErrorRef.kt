/*
 * Wraps the add-user activity as an (ErrorResponseModel) -> Unit function that passes each error
 * to setViewByError.
 */
package app.callbacks.sett

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.sett.UserAddActivity

class UserAddErrorRef(private val receiver: UserAddActivity) : (ErrorResponseModel) -> Unit {
    override fun invoke(error: ErrorResponseModel) {
        receiver.setViewByError(error)
    }
}
