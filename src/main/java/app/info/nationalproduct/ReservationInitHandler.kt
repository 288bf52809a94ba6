/*
 * Adapts a paired order detail and center info result into a call to the activity's
 * initReservation, unpacking the pair into its two arguments in order.
 */
package app.info.nationalproduct

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import reservation.OrderDetailResponseModel

class ReservationInitHandler(private val activity: NationalProductReservationActivity) : (Pair<OrderDetailResponseModel, CenterInfo>) -> Unit {

    override fun invoke(result: Pair<OrderDetailResponseModel, CenterInfo>) {
        val (orderDetail, centerInfo) = result
        activity.initReservation(orderDetail, centerInfo)
    }
}
