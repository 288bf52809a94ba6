/*
 * Handles the consultation tap: it logs the click first, even for logged-out users, then sends
 * them to login or asks the view model for the module.
 */
package app.checkup.booking

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class CalneTixAction(private val activity: B2cProductDetailActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "검진상세_의료인상담")

        if (!activity.preferencesManager.isLoggedIn) {
            activity.startLoginActivity()
            return
        }
        activity.viewModel.getCalneTixModule()
    }
}
