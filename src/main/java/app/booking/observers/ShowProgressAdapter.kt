/*
 * Function object relaying each Boolean progress flag to the activity's showProgress method
 * unchanged.
 */
package app.booking.observers

import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class ShowProgressAdapter(val activity: B2cProductBookingActivity):(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
