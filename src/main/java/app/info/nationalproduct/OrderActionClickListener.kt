/*
 * Runs one of two order actions fixed at construction: opening the address search for a standby
 * reservation, or opening the rating screen when the order may still be rated.
 */
package app.info.nationalproduct

import android.content.Intent
import android.view.View
import app.rating.util.RatingInfoUiModelMapper
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.showToast
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import reservation.OrderDetailResponseModel
import reservation.ReservationState

/**
 * It is private so callers can only get clickAction 0 or 1; the two public constructors differ
 * solely in the order of the activity and order arguments.
 */
class OrderActionClickListener private constructor(
    private val activity: NationalProductReservationActivity,
    private val orderDetail: OrderDetailResponseModel,
    private val clickAction: Int
) : View.OnClickListener {

    // Opens the address search while the reservation is on standby
    constructor(orderDetail: OrderDetailResponseModel, activity: NationalProductReservationActivity) : this(activity, orderDetail, 0)

    // Opens the rating screen
    constructor(activity: NationalProductReservationActivity, orderDetail: OrderDetailResponseModel) : this(activity, orderDetail, 1)

    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                // The order's state is compared with the enum's type value, and a click in any
                // other state does nothing.
                if (orderDetail.state == ReservationState.RESERVATION_STANDBY.type) {
                    val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                    // Launching through the activity's reservationLauncher sends the web view's
                    // result back to that launcher rather than to this listener.
                    activity.reservationLauncher.launch(intent)
                }
            }
            else -> {
                // Any value but 0 lands here, and the click is logged before the eligibility
                // check, so refused attempts are logged too.
                AnalyticsLogger.logEventClick(activity, activity.viewModel.analyticsViewName, "평점남기기")
                // The view model judges eligibility from the order's ratingAbleDays; when it
                // refuses, a toast is shown and the rating screen is not opened.
                if (!activity.viewModel.isAbleLeaveRating(orderDetail.ratingAbleDays)) {
                    activity.showToast(activity.getString(StringIds.TOAST_B_51))
                    return
                }
                // The rating screen gets a UI model built from the activity's order key, a false
                // flag and this order detail.
                activity.startActivity(
                    CheckupLeaveRatingActivity.getIntent(
                        view.context,
                        RatingInfoUiModelMapper.toRatingInfoUiModel(
                            activity.orderKey,
                            false,
                            orderDetail
                        )
                    )
                )
            }
        }
    }
}
