/*
 * Callable wrapper that forwards a possibly null error response to the booking activity's error
 * handler, passing null straight through.
 */
package app.b2b.di

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class HandleErrorEventRef(private val activity: IxteMexBookingActivity) : (ErrorResponseModel?) -> Unit {
    override fun invoke(errorResponse: ErrorResponseModel?) {
        activity.handleErrorEvent(errorResponse)
    }
}
