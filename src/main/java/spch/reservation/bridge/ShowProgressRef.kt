/*
 * Lets a (Boolean) -> Unit callback pass its flag straight to the activity's showProgress.
 */
package spch.reservation.bridge

import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

class ShowProgressRef(private val activity: SpecialProductBookingActivity) : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
