/*
 * Handles clicks on order-related controls of the recruit reservation screen, choosing the branch
 * by an action code and using the order detail captured at construction. Code 0 launches visitor
 * change for the product gender. Code 1 launches the address-search web view, but only while the
 * order is in reservation standby. Both launch through the activity's result launcher, so the
 * results return to the activity. Code 2 logs a click and either opens the rating screen or shows
 * a toast. Any other code logs a click and either opens the receipt or shows a toast.
 */
package app.recruit.rating

import android.content.Intent
import android.view.View
import app.resources.StringIds
import app.util3.AnalyticsLogger
import util.showToast
import app.rating.util.RatingInfoUiModelMapper
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import reservation.OrderDetailResponseModel
import reservation.ReservationState
import reservation.ReceiptNavigator.startReceiptWebViewActivity

class ReservationOrderClickListener(
    private val activity: RecruitProductReservationActivity,
    private val orderDetail: OrderDetailResponseModel,
    private val action: Int
) : View.OnClickListener {

    /**
     * This secondary constructor takes its arguments in swapped order and fixes the action to 1,
     * which is the address-search branch.
     */
    constructor(
        orderDetail: OrderDetailResponseModel,
        activity: RecruitProductReservationActivity
    ) : this(activity, orderDetail, 1)

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                with(activity) {
                    activityResultLauncher.launch(
                        CheckupChangeVisitorActivity.getIntent(
                            activity,
                            orderDetail.productGender
                        )
                    )
                }
            }

            1 -> {
                with(activity) {
                    // In any other state the click does nothing.
                    if (orderDetail.state == ReservationState.RESERVATION_STANDBY.type) {
                        activityResultLauncher.launch(
                            Intent(
                                activity,
                                FindAddressWebViewActivity::class.java
                            )
                        )
                    }
                }
            }

            2 -> {
                with(activity) {
                    AnalyticsLogger.logEventClick(
                        activity,
                        "내정보_예약내역_B2C채용",
                        "평점남기기"
                    )
                    // The view model checks ratingAbleDays, and the rating screen receives a UI
                    // model built with the activity's orderKey and isB2b set to false.
                    if (viewModel.isAbleLeaveRating(orderDetail.ratingAbleDays)) {
                        startActivity(
                            CheckupLeaveRatingActivity.getIntent(
                                v.context,
                                RatingInfoUiModelMapper.toRatingInfoUiModel(
                                    orderKey = orderKey,
                                    isB2b = false,
                                    orderDetail = orderDetail
                                )
                            )
                        )
                    } else {
                        showToast(this, getString(StringIds.TOAST_B_51))
                    }
                }
            }

            else -> {
                with(activity) {
                    AnalyticsLogger.logEventClick(
                        activity,
                        "내정보_예약내역_B2C채용",
                        "결제영수증"
                    )
                    // Without a transaction id there is no receipt: a prepaid price of exactly 0
                    // picks one toast and any other amount picks another. Only a non-blank tid
                    // opens the receipt web view.
                    if (orderDetail.tid.isNullOrBlank()) {
                        if (orderDetail.prePaidPrice == 0) showToast(
                            this,
                            getString(StringIds.TOAST_B_49)
                        ) else showToast(
                            this,
                            getString(StringIds.TOAST_B_48)
                        )
                    } else {
                        startReceiptWebViewActivity(
                            this,
                            orderDetail.tid
                        )
                    }
                }
            }
        }


    }
}
