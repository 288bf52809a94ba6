/*
 * Turns the activity's handleErrorEvent into a function value that passes a possibly null error
 * model through unchanged.
 */
package spch.reservation.bridge

import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import app.response.models.ErrorResponseModel

class HandleErrorEventRef(private val activity: SpecialProductBookingActivity) : (ErrorResponseModel?) -> Unit{
    override fun invoke(p1: ErrorResponseModel?) {
        activity.handleErrorEvent(p1)
    }
}
