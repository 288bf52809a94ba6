/*
 * A function value that passes the given flag to the booking activity's showProgress.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class ProgressDisplayRef(private val activity: NationalProductBookingActivity) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) = activity.showProgress(it)
}
