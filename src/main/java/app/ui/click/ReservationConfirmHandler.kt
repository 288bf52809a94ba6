/*
 * Opens the reservation confirm wait screen by passing the given parameters to the booking
 * activity's startReservationConfirmWaitActivity.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import reservation.ReservationConfirmWaitParam

class ReservationConfirmHandler(private val activity: RecruitProductBookingActivity) :
    (ReservationConfirmWaitParam) -> Unit {

    override fun invoke(param: ReservationConfirmWaitParam) {
        activity.startReservationConfirmWaitActivity(param)
    }
}
