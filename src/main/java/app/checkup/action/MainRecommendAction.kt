/*
 * Same login gate as ChatRecommendAction: logged-out users go to login. Logged-in users log a
 * different click label and open the main-activity recommendation flow.
 */
package app.checkup.action

import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity
import app.util3.AnalyticsLogger

internal class MainRecommendAction(
    private val activity: CheckupDesignListActivity
) : (() -> Unit) {
    override fun invoke() {
        if (!activity.preferencesManager.isLoggedIn()) {
            activity.startLoginActivity()
            return
        }
        AnalyticsLogger.logEventClick(activity, "검진설계", "인공지능설계")
        activity.startMainActivityForRecommendInspection()
    }
}
