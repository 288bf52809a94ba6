package app.reservation.ui

import android.content.Intent
import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import app.rating.util.RatingInfoUiModelMapper
import reservation.OrderDetailResponseModel
import reservation.startReceiptWebViewActivity
import reservation.ReservationState
import com.ixnoria.viva_prineria.R
import app.util3.AnalyticsLogger
import util.showToast

/*
< 예약 상세 : 버튼 클릭 리스너 >

1. activity : 예약 상세 액티비티
2. orderDetail    : 주문 상세 데이터 모델
3. type    : 버튼 타입
*/
class ReservationButtonClickListener(private val activity: IxteMexReservationActivity, private val orderDetail: OrderDetailResponseModel, private val type: Int) : View.OnClickListener {

    /*
    constructor : 보조 생성자 (예약 대기 > 검진주소 수정)

    1. orderDetail    : 주문 상세 데이터 모델
    2. activity : 예약 상세 액티비티
    */
    constructor(orderDetail: OrderDetailResponseModel, activity: IxteMexReservationActivity) : this(
        activity, orderDetail, TYPE_MODIFY_AVAILABLE
    )

    /**
     * The type codes are private, so outside callers pass raw ints: 0 edits the address, 1 rates,
     * and any other value, not only 2, opens the receipt branch.
     */
    companion object {

        // 평점 남기기
        private const val TYPE_RATER_AFTER = 1

        // 예약 대기 > 검진주소 수정
        private const val TYPE_MODIFY_AVAILABLE = 0

        // 영수증 확인
        private const val TYPE_RECEIPT = 2
    }

    /*
    onClick : 클릭 시 동작

    1. v : 뷰
    */
    override fun onClick(v: View) {

        // type : 버튼 타입
        when (type) {

            // Address editing only opens in the standby state; in any other state the tap does
            // nothing, with no toast and no analytics event.
            TYPE_MODIFY_AVAILABLE -> {
                // 예약 변경 가능
                // 예약 상태 > 예약 대기 일때만
                if (orderDetail.state == ReservationState.RESERVATION_STANDBY.type) {
                    val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                    // Launched through the activity's resultLauncher, so the returned address goes
                    // to the callback the activity registered, not back to this listener.
                    activity.resultLauncher.launch(intent)
                }
            }

            // The click event is logged before the eligibility check, so refused taps are counted
            // too.
            TYPE_RATER_AFTER -> {
                // 평점 작성 하기
                // 이벤트 : 예약 상세 > 평점 남기기 버튼 클릭
                AnalyticsLogger.logEventClick(activity, activity.viewModel.analyticsViewName, "평점남기기")

                // 리뷰 작성 가능일로 리뷰 작성 가능 여부 판단
                // 리뷰 작성 가능
                if (activity.viewModel.isAbleLeaveRating(orderDetail.ratingAbleDays)) {
                    val intent = CheckupLeaveRatingActivity.getIntent(
                        v.context, RatingInfoUiModelMapper.toRatingInfoUiModel(activity.orderKey, true, orderDetail)
                    )
                    activity.startActivity(intent)

                    // 리뷰 작성 불가능
                } else {
                    val message = activity.getString(R.string.TOAST_B_51)
                    activity.showToast(message)
                }
            }

            else -> {
                // 영수증 확인
                // 이벤트 : 예약 상세 > 영수증 확인 버튼 클릭
                AnalyticsLogger.logEventClick(activity, activity.viewModel.analyticsViewName, "결제영수증")

                // 영수증 가능
                // 결제 영수증 확인 가능 > orderDetail.tid 가 있을 때
                if (!orderDetail.tid.isNullOrBlank()) {
                    // A blank tid counts as missing, the same as null.
                    activity.startReceiptWebViewActivity(orderDetail.tid)

                    // 영수증 불가능 > orderDetail.tid 가 없을 때
                } else {
                    // Without a tid, the message depends only on the prepaid amount: exactly zero
                    // shows TOAST_B_49, and any other value shows TOAST_B_48.
                    if (orderDetail.prePaidPrice == 0) {
                        // 선결제 금액이 없는 경우
                        val message = activity.getString(R.string.TOAST_B_49)
                        activity.showToast(message)
                    } else {
                        // 선결제 금액이 있는 경우
                        val message = activity.getString(R.string.TOAST_B_48)
                        activity.showToast(message)
                    }

                }
            }
        }
    }
}
