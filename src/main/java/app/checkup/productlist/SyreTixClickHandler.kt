/*
 * Handles a tap by logging the click event first, for every user, then opening the SyreTix screen
 * when logged in or the login screen otherwise.
 */
package app.checkup.productlist

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class SyreTixClickHandler(
    private val activity: B2cProductListActivity
) : () -> Unit {
    override fun invoke() {
        onSyreTixClick()
    }
    private fun onSyreTixClick() {
        AnalyticsLogger.logEventClick(
            activity,
            "검진목록_B2C",
            "검진목록B2C_찜한검진"
        )
        if (activity.preferencesManager.isLoggedIn()) {
            activity.startSyreTixActivity()
        } else {
            activity.openLoginScreen()
        }
    }
}
