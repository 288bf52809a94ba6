/*
 * Handles order-related taps on the reservation screen, with the action code fixed at construction
 * and the order detail captured for the listener's lifetime. Depending on the code it launches
 * visitor change or address search through the activity's result launcher, opens the payment
 * receipt, or starts the rating screen, logging an analytics click for the last two.
 */
package app.booking.reservation

import android.content.Intent
import android.view.View
import app.util3.AnalyticsLogger
import app.util3.showToast
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import app.resources.StringIds
import reservation.ReceiptNavigator
import app.rating.util.RatingInfoUiModelMapper
import reservation.ReservationState
import reservation.OrderDetailResponseModel

/**
 * Action codes are 0 for visitor change, 1 for address search, 2 for the receipt, and anything
 * else for rating.
 */
class ReservationOrderClickListener(
    private val activity: B2cProductReservationActivity,
    private val orderDetail: OrderDetailResponseModel,
    private val action: Int
) : View.OnClickListener {

    // Defaults to the address click action.
    constructor(orderDetail: OrderDetailResponseModel, activity: B2cProductReservationActivity) :
        this(activity, orderDetail, 1)

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.resultLauncher.launch(
                    CheckupChangeVisitorActivity.getIntent(
                        activity,
                        orderDetail.productGender
                    )
                )
            }

            1 -> {
                // Address search opens only while the order is in the standby state; any other
                // state makes the tap do nothing.
                when (orderDetail.state) {
                    ReservationState.RESERVATION_STANDBY.type -> {
                        activity.resultLauncher.launch(
                            Intent(
                                activity,
                                FindAddressWebViewActivity::class.java
                            )
                        )
                    }
                }
            }

            2 -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    "내정보_예약내역_B2C",
                    "결제영수증"
                )
                // A missing or blank transaction id means there is no receipt to open, so a toast
                // is chosen instead: a prepaid price of 0 shows TOAST_B_49, any other amount shows
                // TOAST_B_48.
                if (orderDetail.tid.isNullOrBlank()) {
                    if (orderDetail.prePaidPrice == 0) {
                        activity.showToast(activity.getString(StringIds.TOAST_B_49))
                    } else {
                        activity.showToast(activity.getString(StringIds.TOAST_B_48))
                    }
                } else {
                    ReceiptNavigator.startReceiptWebViewActivity(
                        activity,
                        orderDetail.tid
                    )
                }
            }

            else -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    "내정보_예약내역_B2C",
                    "평점남기기"
                )
                // The view model decides from ratingAbleDays whether a rating may still be left;
                // if not, only a toast is shown.
                if (!activity.viewModel.isAbleLeaveRating(orderDetail.ratingAbleDays)) {
                    activity.showToast(activity.getString(StringIds.TOAST_B_51))
                } else { // 리뷰 작성
                    // The context is taken from the clicked view, so this branch expects a
                    // non-null view.
                    val context = v!!.context
                    activity.startActivity(
                        CheckupLeaveRatingActivity.getIntent(
                            context,
                            RatingInfoUiModelMapper.toRatingInfoUiModel(activity.orderKey, false, orderDetail)
                        )
                    )
                }
            }
        }
    }
}
