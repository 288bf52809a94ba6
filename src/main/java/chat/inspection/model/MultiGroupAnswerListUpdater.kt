/*
 * Function object that passes each list of special answer groups it receives to the dialog
 * fragment's answer adapter through setAnswerList.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.MultiGroupAnswerBottomDialogFragment

internal class MultiGroupAnswerListUpdater(private val fragment: MultiGroupAnswerBottomDialogFragment) : (List<ChatRecommendInspectionSpecialModel>) -> Unit {
    override fun invoke(list: List<ChatRecommendInspectionSpecialModel>) {
        fragment.answerAdapter.setAnswerList(list)
    }
}
