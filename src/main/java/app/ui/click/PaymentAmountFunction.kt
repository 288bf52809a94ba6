/*
 * Passes the price response to the booking activity's initPaymentAmount, wrapped as a function
 * object that callers can register and invoke.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import app.booking.observers.CheckupPriceB2cResponseModel

internal class PaymentAmountFunction(private val receiver: RecruitProductBookingActivity) :
    (CheckupPriceB2cResponseModel) -> Unit {
    override fun invoke(model: CheckupPriceB2cResponseModel) {
        receiver.initPaymentAmount(model)
    }
}
