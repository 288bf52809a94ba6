/*
 * A function value that forwards a payment result to the booking activity's handleOrderResult for
 * processing.
 */
package app.booking.hilt

import checkup.injection.PaymentResult
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class OrderResultHandlerRef(private val activity: NationalProductBookingActivity) : (PaymentResult) -> Unit {
  override fun invoke(it: PaymentResult) = activity.handleOrderResult(it)
}
