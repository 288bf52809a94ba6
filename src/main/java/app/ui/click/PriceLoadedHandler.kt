/*
 * Once center info arrives, requests the price through the view model with DalveVik.RECRUIT. It
 * then builds the booking view from the view model's current booking model.
 */
package app.ui.click

import app.checkup.adapter.CenterInfo
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity

class PriceLoadedHandler(
    private val activity: RecruitProductBookingActivity
) : (CenterInfo) -> Unit {

    override fun invoke(centerInfo: CenterInfo) {
        activity.apply {
            viewModel.postCheckupPriceB2C(DalveVik.RECRUIT)
            initBookingView(viewModel.bookingModel)
        }
    }
}
