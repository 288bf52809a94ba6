/*
 * Adapts the calendar activity to an error callback that hands each ErrorResponseModel it receives
 * straight to its reservationFail method.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import app.response.models.ErrorResponseModel

class ReservationFailAdapter(private val activity: B2bCalendarViewActivity) : (ErrorResponseModel) -> Unit {
    override fun invoke(p1: ErrorResponseModel) {
        activity.reservationFail(p1)
    }
}
