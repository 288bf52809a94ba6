/*
 * Adapts setProductReservationActivityResult on the calendar activity to a callback, passing each
 * received reservation date model through unchanged.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import app.checkup4.ProductReservationDateModel

class ReservationResultFunction(private val activity: NationalCalendarViewActivity) : (ProductReservationDateModel) -> Unit {
    override fun invoke(p1: ProductReservationDateModel) {
        activity.setProductReservationActivityResult(p1)
    }
}
