/*
 * Function object passing each nullable error result, null included, straight to the activity's
 * bookingFail method.
 */
package app.booking.observers

import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import app.response.models.ErrorResponseModel

class BookingFailAdapter(val activity: B2cProductBookingActivity):(ErrorResponseModel?)->Unit {
    override fun invoke(p1: ErrorResponseModel?) {
        activity.bookingFail(p1)
    }
}
