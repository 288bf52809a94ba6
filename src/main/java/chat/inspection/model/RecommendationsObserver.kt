/*
 * On receiving recommendations, opens the recommendation inspection screen with that list, then
 * finishes the chat activity.
 */
package chat.inspection.model

import app.checkup7.RecommendMiddleInspectionModel
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class RecommendationsObserver(
    private val chatActivity: ChatRecommendInspectionActivity
) : (List<RecommendMiddleInspectionModel>) -> Unit {
    override fun invoke(p1: List<RecommendMiddleInspectionModel>) {
        chatActivity.startRecommendInspectionActivity(p1)
        // Finishing after the start call closes the chat screen.
        chatActivity.finish()
    }
}
