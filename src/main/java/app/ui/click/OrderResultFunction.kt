/*
 * Forwards a possibly null payment result to the booking activity's handleOrderResult, which
 * decides what follows the order.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import checkup.injection.PaymentResult

class OrderResultFunction(
    private val receiver: RecruitProductBookingActivity
) : (PaymentResult?) -> Unit {

    override fun invoke(result: PaymentResult?) {
        receiver.handleOrderResult(result)
    }
}
