/*
 * Passes each error response model unchanged to the activity's handleErrorEvent, so it can serve
 * as a Function1 error callback.
 */
package app.rating.util

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

class HandleErrorFunction(
    private val activity: CheckupLeaveRatingActivity
) : Function1<ErrorResponseModel, Unit> {

    override fun invoke(errorResponse: ErrorResponseModel) {
        errorResponse.run {
            activity.handleErrorEvent(this)
        }
    }

}
