package app.reservation.ui

import app.checkup.adapter.CenterInfo
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import reservation.OrderDetailResponseModel

/**

1. activity : b2b 예약 결제 액티비티
 **/
class ReservationInitHandler(
    private val activity: IxteMexReservationActivity
) : Function1<Pair<OrderDetailResponseModel, CenterInfo>, Unit> {

    /**

    invoke : 예약 결제 액티비티 초기화

    1. data : 주문 상세 정보 데이터 모델과 센터 정보 데이터 모델
     **/
    override fun invoke(data: Pair<OrderDetailResponseModel, CenterInfo>) {
        // The pair's first element is the order detail and its second is the center info.
        val (orderDetailModel, centerInfo) = data
        // Both go straight to initReservation; this class keeps no state besides the activity.
        activity.initReservation(orderDetailModel, centerInfo)
    }
}
