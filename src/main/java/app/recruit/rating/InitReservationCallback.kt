/*
 * Takes an order detail paired with its center info, splits the pair, and hands both parts to the
 * reservation activity's initReservation as named arguments.
 */
package app.recruit.rating

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import reservation.OrderDetailResponseModel

class InitReservationCallback(private val activity: RecruitProductReservationActivity) :
    Function1<Pair<OrderDetailResponseModel, CenterInfo>, Unit> {
    override fun invoke(p1: Pair<OrderDetailResponseModel, CenterInfo>) {
        val (orderDetailResponse, centerInfo) = p1
        activity.initReservation(
            orderDetail = orderDetailResponse,
            center = centerInfo
        )
    }
}
