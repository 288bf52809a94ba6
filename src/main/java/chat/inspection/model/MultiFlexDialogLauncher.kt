/*
 * Zero-argument action bound to an activity and a stage; calling it opens the activity's multi
 * flex answer bottom sheet for that stage, with the view model's multiFlexAnswerList.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

internal class MultiFlexDialogLauncher(private val activity: ChatRecommendInspectionActivity, private val stage: QuestionStage) : () -> Unit {
    override operator fun invoke() {
        activity.run {
            showMultiFlexAnswerBottomDialogFragment(stage, viewModel.multiFlexAnswerList)
        }
    }
}
