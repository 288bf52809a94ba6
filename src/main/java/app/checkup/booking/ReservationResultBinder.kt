/*
 * Callback that passes each ProductReservationDateModel it receives straight to the calendar
 * activity's setProductReservationActivityResult, with no transformation.
 */
package app.checkup.booking

import app.checkup4.ProductReservationDateModel

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

class ReservationResultBinder(private val activity: B2cCalendarViewActivity) : Function1<ProductReservationDateModel, Unit> {
    override fun invoke(model: ProductReservationDateModel) {
        activity.setProductReservationActivityResult(model)
    }
}
