/*
 * Click action that logs an analytics click event with fixed category and label strings, then
 * starts the recommended inspection through the activity's view model.
 */
package chat.inspection.model

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

internal class StartInspectionClickHandler(private val activity: ChatRecommendInspectionActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            // Logged before startRecommendInspection, so the click is recorded even if that call
            // throws.
            AnalyticsLogger.logEventClick(
                this,
                "챗봇설계채팅",
                "챗봇설계_결과보기"
            )
            viewModel.startRecommendInspection()
        }
    }
}
