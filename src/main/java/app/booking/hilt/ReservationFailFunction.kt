/*
 * Adapts the calendar activity's reservationFail to an (ErrorResponseModel) -> Unit callback,
 * handing each received error response straight to it.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import app.response.models.ErrorResponseModel

class ReservationFailFunction(private val activity: NationalCalendarViewActivity) : (ErrorResponseModel) -> Unit {
    override fun invoke(p1: ErrorResponseModel) {
        activity.reservationFail(p1)
    }
}
