/*
 * Turns the activity's handleOrderResult into a function value, so a PaymentResult callback
 * reaches the activity unchanged.
 */
package spch.reservation.bridge

import checkup.injection.PaymentResult
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

class HandleOrderResultRef(private val activity: SpecialProductBookingActivity) : (PaymentResult) -> Unit{
    override fun invoke(p1: PaymentResult) {
        activity.handleOrderResult(p1)
    }
}
