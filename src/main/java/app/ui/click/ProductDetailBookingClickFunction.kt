/*
 * Handles the booking tap on the product detail screen, passing three checks in order before
 * opening the inspection check dialog with a booking model.
 */
package app.ui.click

import app.checkup.booking.toBookingModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity

/**
 * 예약 클릭 콜백
 */
class ProductDetailBookingClickFunction(
    private val activity: RecruitProductDetailActivity,
) : () -> Unit {
    override fun invoke() {
        // Logged-out users are sent to login and no further checks run.
        if (!activity.preferencesManager.isLoggedIn) {
            activity.startLoginActivity()
            return
        }
        // A footer that is not activated ignores the tap.
        if (!activity.binding.layoutProductDetailFooter.isActivated) return
        val item = activity.viewModel.checkupProductDetailDomainModel.value ?: return
        activity.showRecruitInspectionCheckDialog(item.toBookingModel())
    }
}
