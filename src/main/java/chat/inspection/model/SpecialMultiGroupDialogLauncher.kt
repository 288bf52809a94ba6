/*
 * Zero-argument action bound to an activity and a stage; it does the same as
 * MultiGroupDialogLauncher, opening the multi group bottom sheet with specialAnswerList.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

internal class SpecialMultiGroupDialogLauncher(private val activity: ChatRecommendInspectionActivity, private val stage: QuestionStage) : () -> Unit {
    override operator fun invoke() {
        activity.run {
            showMultiGroupBottomDialogFragment(stage, viewModel.specialAnswerList)
        }
    }
}
