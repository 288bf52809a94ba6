/*
 * Replaces the fragment adapter's answerList with each received list, leaving layout visibility
 * and other fragment state untouched.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.MultiFlexAnswerBottomDialogFragment

class AnswerListUpdater(
    private val fragment: MultiFlexAnswerBottomDialogFragment
) : (List<ChatRecommendAnswerModel>) -> Unit {
    override fun invoke(p1: List<ChatRecommendAnswerModel>) {
        fragment.answerAdapter.answerList = p1
    }
}
