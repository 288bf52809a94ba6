/*
 * Wraps initReservation as a callback over a pair: invoke unpacks the order detail and center info
 * and forwards both to the activity.
 */
package app.booking.reservation

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import reservation.OrderDetailResponseModel

class ReservationInitLambda(private val activity: B2cProductReservationActivity) :
    (Pair<OrderDetailResponseModel, CenterInfo>) -> Unit {
    override fun invoke(pair: Pair<OrderDetailResponseModel, CenterInfo>) {
        val (data, center) = pair
        activity.initReservation(data, center)
    }
}
