/*
 * A function value that ignores the center info it receives and redraws the booking view from the
 * view model's current booking model.
 */
package app.booking.hilt

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class BookingViewRefreshAction(private val activity: NationalProductBookingActivity) : (CenterInfo?) -> Unit {
  override fun invoke(it: CenterInfo?) {
    activity.initBookingView(activity.bookingViewModel.bookingModel)
  }
}
