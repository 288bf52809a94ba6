/*
 * Handles the booking tap as a no-argument function: logged-in users with an activated footer get
 * the inspection notice screen, built from the loaded product's booking model.
 */
package app.checkup.booking

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity

// 예약하기 클릭 시 기본 검사 안내 화면으로 이동한다.
class BookProductAction(private val activity: B2cProductDetailActivity) :() -> Unit{
    override fun invoke() {
        if (!activity.preferencesManager.isLoggedIn) {
            activity.startLoginActivity()
            return
        }
        AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "검진상세_예약하기")
        with(activity.binding) {
            // Logging happens before this check, so taps on an inactive footer are still recorded.
            if (!layoutProductDetailFooter.isActivated)
                return
        }
        with(activity.viewModel) {
            // Nothing opens while the detail value is still null.
            checkupProductDetailDomainModel.value?.let {
                activity.startActivity(
                    B2cNoticeBasicInspectionActivity.getIntent(
                        activity.binding.root.context,
                        it.toBookingModel()
                    )
                )
            }
        }
    }

}
