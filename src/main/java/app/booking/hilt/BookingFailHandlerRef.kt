/*
 * Wraps the booking activity's failure handling as a function value that forwards a possibly null
 * error model to bookingFail.
 */
package app.booking.hilt

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class BookingFailHandlerRef(private val activity: NationalProductBookingActivity) : (ErrorResponseModel?) -> Unit {
  override fun invoke(it: ErrorResponseModel?) = activity.bookingFail(it)
}
