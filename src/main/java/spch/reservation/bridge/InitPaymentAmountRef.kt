/*
 * Turns the activity's initPaymentAmount into a function value that receives a
 * CheckupPriceB2bResponseModel and forwards it unchanged.
 */
package spch.reservation.bridge

import app.b2b.di.CheckupPriceB2bResponseModel
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

class InitPaymentAmountRef(private val activity: SpecialProductBookingActivity) : (CheckupPriceB2bResponseModel) -> Unit{
    override fun invoke(p1: CheckupPriceB2bResponseModel) {
        activity.initPaymentAmount(p1)
    }
}
