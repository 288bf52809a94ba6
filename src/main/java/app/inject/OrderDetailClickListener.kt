/*
 * Handles clicks on one order's detail screen, bound to a SpecialProductReservationActivity and an
 * OrderDetailResponseModel, with the integer action choosing what a click does. Action 0 opens the
 * address web view through the activity's result launcher, but only while the reservation is in
 * standby. Action 1 logs an analytics click, then opens the receipt web view when a transaction id
 * exists, or shows a toast chosen by the prepaid price. Any other action logs a click and opens
 * the rating screen if the activity's view model allows rating.
 */
package app.inject

import android.content.Intent
import android.view.View
import app.rating.util.RatingInfoUiModelMapper
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.showToast
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import reservation.ReceiptNavigator
import reservation.OrderDetailResponseModel
import reservation.ReservationState

class OrderDetailClickListener(
    private val activity: SpecialProductReservationActivity,
    private val orderDetail: OrderDetailResponseModel,
    private val action: Int,
    ) : View.OnClickListener {
    /**
     * This constructor takes the order first and the activity second, and fixes the action to
     * CENTER_LOCATION_ACTION.
     */
    constructor(
        orderDetail: OrderDetailResponseModel, activity: SpecialProductReservationActivity
    ) : this(
        activity, orderDetail, CENTER_LOCATION_ACTION
    )

    override fun onClick(v: View?) {
        when (action) {
            CENTER_LOCATION_ACTION -> {
                // The state is compared with the enum's type value, and in any other state the
                // click does nothing.
                if (orderDetail.state == ReservationState.RESERVATION_STANDBY.type) {
                    val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                    // Launching through the activity's launcher sends the result back to the
                    // activity, not to this listener.
                    activity.mResultLauncher.launch(intent)
                }
            }

            RECEIPT_ACTION -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    "내정보_예약내역_B2B특수",
                    "결제영수증",
                )

                // Null and blank ids are treated alike. For example, tid "" with prePaidPrice 0
                // shows TOAST_B_49, and with 5000 it shows TOAST_B_48.
                if (orderDetail.tid.isNullOrBlank()) {
                    if (orderDetail.prePaidPrice == 0) {
                        activity.showToast(activity.getString(StringIds.TOAST_B_49))
                    } else {
                        activity.showToast(activity.getString(StringIds.TOAST_B_48))
                    }
                } else {
                    ReceiptNavigator.startReceiptWebViewActivity(activity, orderDetail.tid)
                }
            }

            else -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    "내정보_예약내역_B2B특수",
                    "평점남기기",
                )

                // The view model decides from ratingAbleDays whether a rating can still be left.
                if (!activity.mViewModel.isAbleLeaveRating(orderDetail.ratingAbleDays)) {
                    activity.showToast(activity.getString(StringIds.TOAST_B_51))
                } else {
                    // This needs a non-null view, because its context builds the rating intent.
                    val context = v!!.context
                    activity.startActivity(
                        CheckupLeaveRatingActivity.getIntent(
                            context,
                            RatingInfoUiModelMapper.toRatingInfoUiModel(
                                activity.mOrderKey, true, orderDetail
                            ),
                        )
                    )
                }
            }
        }
    }

    companion object {
        // Click actions handled by this listener; any other value opens the rating screen
        private const val CENTER_LOCATION_ACTION = 0
        private const val RECEIPT_ACTION = 1
    }
}
