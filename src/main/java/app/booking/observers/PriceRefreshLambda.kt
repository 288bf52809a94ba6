/*
 * Ignores the CenterInfo it receives. It first requests a COMPREHENSIVE B2C price, then redraws
 * the booking view from the view model's booking model.
 */
package app.booking.observers

import app.checkup.adapter.CenterInfo
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class PriceRefreshLambda(
    private val activity: B2cProductBookingActivity,
) : (CenterInfo) -> Unit {

    override fun invoke(p1: CenterInfo) {
        activity.viewModel.postCheckupPriceB2C(DalveVik.COMPREHENSIVE)
        activity.initBookingView(activity.viewModel.bookingModel)
    }
}
