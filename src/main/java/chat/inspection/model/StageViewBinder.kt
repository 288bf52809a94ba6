/*
 * Forwards each emitted QuestionStage to the bottom-sheet fragment's setViewByStage;
 * stage-specific layout choices are made in the fragment.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.MultiFlexAnswerBottomDialogFragment
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

class StageViewBinder(
    private val fragment: MultiFlexAnswerBottomDialogFragment
) : (QuestionStage) -> Unit {
    override fun invoke(p1: QuestionStage) {
        fragment.setViewByStage(p1)
    }
}
