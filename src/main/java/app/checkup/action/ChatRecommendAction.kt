/*
 * Click handler that sends logged-out users to login and returns early. Only logged-in users reach
 * the analytics event and the chat recommendation screen.
 */
package app.checkup.action

import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity
import app.util3.AnalyticsLogger

internal class ChatRecommendAction(
    private val activity: CheckupDesignListActivity
) : (() -> Unit) {
    override fun invoke() {
        if (!activity.preferencesManager.isLoggedIn()) {
            activity.startLoginActivity()
            return
        }
        AnalyticsLogger.logEventClick(activity, "검진설계", "챗봇설계")
        activity.startChatRecommendInspectionActivity()
    }
}
