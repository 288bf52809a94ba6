/*
 * Builds the compare-banner click action: it logs the click, then sends logged-out users to login
 * and otherwise asks for the compare list.
 */
package app.checkup.booking

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

fun compareInspectionLambda(activity: B2cProductDetailActivity): () -> Unit = {
    AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "검진상세_검진비교배너")
    if (!activity.preferencesManager.isLoggedIn()) {
        activity.startLoginActivity()
    } else {
        activity.viewModel.getCompareProductList()
    }
}
