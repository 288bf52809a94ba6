/*
 * Callback that hands each ErrorResponseModel it receives to the calendar activity's
 * reservationFail, adding no handling of its own.
 */
package app.checkup.booking

import app.response.models.ErrorResponseModel

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

class ReservationFailBinder(private val activity: B2cCalendarViewActivity) : Function1<ErrorResponseModel, Unit> {
    override fun invoke(errorResponse: ErrorResponseModel) {
        activity.reservationFail(errorResponse)
    }
}
