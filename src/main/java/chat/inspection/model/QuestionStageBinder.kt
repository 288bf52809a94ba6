/*
 * Passes each emitted QuestionStage to the activity's setView, so the activity alone decides how a
 * stage is shown.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

class QuestionStageBinder(
    private val activity: ChatRecommendInspectionActivity
) : (QuestionStage) -> Unit {
    override fun invoke(p1: QuestionStage) {
        activity.setView(p1)
    }
}
