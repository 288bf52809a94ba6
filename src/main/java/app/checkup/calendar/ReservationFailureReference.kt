/*
 * Forwards a reservation error model unchanged to the activity's reservationFail, usable wherever
 * a one-argument function is expected.
 */
package app.checkup.calendar

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity

class ReservationFailureReference(private val activity: SpecialCalendarViewActivity): Function1<ErrorResponseModel, kotlin.Unit> {
    override fun invoke(p: ErrorResponseModel) {
        activity.reservationFail(p)
    }
}
