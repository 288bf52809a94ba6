/*
 * Action that hides the answer layout, moves the chat on with the selected multi pad answers and
 * then clears the answer list.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

internal class NextStageOnMultiAction(private val activity: ChatRecommendInspectionActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            setAnswerLayoutVisible(false)
            viewModel.nextStageOnMultiType(viewModel.getSelectedMultiPadAnswerList())
            // Runs after nextStageOnMultiType, so the selection has been read before the list is
            // emptied.
            viewModel.clearAnswerList()
        }
    }
}
