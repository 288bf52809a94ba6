/*
 * Callback that, on a center-info change, refreshes the B2B price and then redraws the booking
 * view.
 */
package app.b2b.di

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class BookingViewRefresher(val activity: IxteMexBookingActivity) : (CenterInfo) -> Unit {
    override fun invoke(centerInfo: CenterInfo) {
        activity.viewModel.postCheckupPriceB2b()
        activity.initBookingView(activity.viewModel.bookingModel)
    }
}
