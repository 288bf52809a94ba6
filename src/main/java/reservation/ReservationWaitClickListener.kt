/*
 * Handles the two buttons of the reservation-confirm wait screen, chosen by type. Type 0 logs a
 * click analytics event only for the COMPREHENSIVE business type, then opens the reservation list.
 * It opens the checkup web view at RESERVATION_LIST when the view model allows reservation, and
 * the native ReservationListActivity otherwise. Any other type calls the activity's back-pressed
 * callback directly, so the button acts like system back.
 */
package reservation

import android.content.Intent
import android.view.View
import app.checkup.type.ProductCategory
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitViewModel
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity

/**
 * 버튼 클릭 리스너 - 예약 리스트 페이지 이동, 이전으로 이동
 */
class ReservationWaitClickListener(
    private val activity: ReservationConfirmWaitActivity,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                if (activity.businessType == ProductCategory.COMPREHENSIVE) {
                    AnalyticsLogger.logEventClick(
                        activity,
                        activity.screenName,
                        "예약내역보기",
                    )
                }
                // 예약 내역 보기
                if (activity.viewModel.isAllowReservation) {
                    // Both targets are started on top of this screen, and the wait activity is not
                    // finished here.
                    activity.startActivity(
                        CheckupReservationWebViewActivity.getIntent(
                            activity,
                            webViewUrl = WebViewUrlModel(CheckupRoute.RESERVATION_LIST),
                        ),
                    )
                } else {
                    Intent(
                        activity,
                        ReservationListActivity::class.java,
                    ).also {
                        activity.startActivity(it)
                    }
                }
            }

            else -> {
                // 이전으로
                activity.backPressedCallback.handleOnBackPressed()
            }
        }
    }
}
