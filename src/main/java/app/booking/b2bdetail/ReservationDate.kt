/*
 * Adapts the calendar activity to a plain callback that passes each reservation date model it
 * receives to setProductReservationActivityResult.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import app.checkup4.ProductReservationDateModel

class ReservationDate(private val activity: B2bCalendarViewActivity) : (ProductReservationDateModel) -> Unit {
    override fun invoke(p1: ProductReservationDateModel) {
        activity.setProductReservationActivityResult(p1)
    }
}
