/*
 * Routes an error response to the activity's handleError; the receiver must be a
 * B2cProductListActivity, or the cast throws ClassCastException on each call.
 */
package app.checkup.productlist

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class ErrorHandlerReference(
    private val receiver: Any
) : (ErrorResponseModel) -> Unit {
    override fun invoke(errorResponse: ErrorResponseModel) {
        (receiver as B2cProductListActivity).handleError(errorResponse)
    }
}
