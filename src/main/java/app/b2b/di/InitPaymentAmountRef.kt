/*
 * Callable wrapper that passes a B2B checkup price response to the booking activity to initialize
 * payment amounts.
 */
package app.b2b.di

import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class InitPaymentAmountRef(private val activity: IxteMexBookingActivity) : (CheckupPriceB2bResponseModel) -> Unit {
    override fun invoke(responseModel: CheckupPriceB2bResponseModel) {
        activity.initPaymentAmount(responseModel)
    }
}
