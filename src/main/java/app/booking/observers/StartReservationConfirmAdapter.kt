/*
 * Function object forwarding each ReservationConfirmWaitParam to the activity's
 * startReservationConfirmWaitActivity method, so a plain function-typed callback can reach it.
 */
package app.booking.observers

import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import reservation.ReservationConfirmWaitParam

class StartReservationConfirmAdapter(val activity: B2cProductBookingActivity) : (ReservationConfirmWaitParam) -> Unit {

    override fun invoke(p1: ReservationConfirmWaitParam) {
        activity.startReservationConfirmWaitActivity(p1)
    }
}
