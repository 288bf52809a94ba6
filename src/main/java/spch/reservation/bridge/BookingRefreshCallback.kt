/*
 * Ignores the CenterInfo it receives; each call asks the booking activity's view model to post the
 * B2B checkup price, then rebuilds the booking view from bookingModel.
 */
package spch.reservation.bridge

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

class BookingRefreshCallback(private val activity: SpecialProductBookingActivity) : (CenterInfo?) -> Unit {
    override fun invoke(center: CenterInfo?) {
        activity.viewModel.apply {
            postCheckupPriceB2B()
            activity.initBookingView(activity.viewModel.bookingModel)
        }

    }

}
