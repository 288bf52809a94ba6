/*
 * Function object that forwards a question stage to the multi group dialog fragment's
 * setViewByStage, so a stage value can update that fragment's views.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.MultiGroupAnswerBottomDialogFragment
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

internal class StageViewFunction(
    private val fragment: MultiGroupAnswerBottomDialogFragment
) : (QuestionStage) -> Unit {
    override fun invoke(stage: QuestionStage) {
        fragment.setViewByStage(stage)
    }
}
