/*
 * Callable wrapper that hands a payment result to the booking activity's order-result handler and
 * does nothing else.
 */
package app.b2b.di

import checkup.injection.PaymentResult
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class HandleOrderResultRef(private val activity: IxteMexBookingActivity) : (PaymentResult) -> Unit {
    override fun invoke(orderResult: PaymentResult) {
        activity.handleOrderResult(orderResult)
    }
}
