/*
 * Handles the like tap: logged-out users go to login without any event logged; otherwise the click
 * is logged and the view model toggles the like.
 */
package app.checkup.booking

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class ToggleLikeAction(private val activity: B2cProductDetailActivity): () -> Unit{
    override fun invoke() {
        if (!activity.preferencesManager.isLoggedIn) {
            activity.startLoginActivity()
            return
        }
        AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "검진상세_찜하기NB")
        activity.viewModel.toggleLike()
    }

}
