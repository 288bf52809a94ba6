/*
 * A function value that starts the reservation confirm wait screen through the booking activity,
 * passing its parameter on unchanged.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity
import reservation.ReservationConfirmWaitParam

class ReservationConfirmLaunchAction(private val activity: NationalProductBookingActivity) : (ReservationConfirmWaitParam) -> Unit {
  override fun invoke(it: ReservationConfirmWaitParam) = activity.startReservationConfirmWaitActivity(it)
}
