package app.inject

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import reservation.OrderDetailResponseModel

/** Passes the loaded order detail and center info to the reservation screen. */
class ReservationInitLambda(
    private val receiver: SpecialProductReservationActivity,
) : Function1<Pair<OrderDetailResponseModel, CenterInfo>, Unit> {
    /**
     * The pair holds the order detail first and the center info second.
     */
    override fun invoke(p1: Pair<OrderDetailResponseModel, CenterInfo>) {
        val (orderDetail, centerInfo) = p1
        receiver.initReservation(orderDetail, centerInfo)
    }
}
