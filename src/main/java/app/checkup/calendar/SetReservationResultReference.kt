/*
 * Passes reserved dates to the activity's setProductReservationActivityResult, letting that
 * activity method serve as a one-argument function value.
 */
package app.checkup.calendar

import app.checkup4.ProductReservationDateModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity

class SetReservationResultReference(private val activity: SpecialCalendarViewActivity): Function1<ProductReservationDateModel, kotlin.Unit> {
    override fun invoke(p: ProductReservationDateModel) {
        activity.setProductReservationActivityResult(p)
    }
}
