/*
 * Once a reservation completes, passes its date model unchanged to
 * setProductReservationActivityResult on the calendar activity; no other work happens here.
 */
package app.ui.click

import app.checkup4.ProductReservationDateModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity

/**
 * 예약 완료 콜백
 */
class CalendarReservationResultFunction(
    private val activity: RecruitCalendarViewActivity,
) : (ProductReservationDateModel) -> Unit {
    override fun invoke(model: ProductReservationDateModel) {
        activity.setProductReservationActivityResult(model)
    }
}
