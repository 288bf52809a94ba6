/*
 * Passes a possibly null error response straight to the booking activity's bookingFail, as a
 * function object other code can call.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import app.response.models.ErrorResponseModel

class BookingFailFunction(private val receiver: RecruitProductBookingActivity) :
    (ErrorResponseModel?) -> Unit {

    override fun invoke(error: ErrorResponseModel?) {
        receiver.bookingFail(error)
    }
}
