/*
 * Passes a failed reservation's error model unchanged to the calendar activity's reservationFail,
 * which decides how the screen reacts.
 */
package app.ui.click

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity

/**
 * 예약 실패 콜백
 */
class CalendarReservationFailFunction(
    private val activity: RecruitCalendarViewActivity,
) : (ErrorResponseModel) -> Unit {
    override fun invoke(error: ErrorResponseModel) {
        activity.reservationFail(error)
    }
}
