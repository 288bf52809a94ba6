/*
 * Passes each received answer list to the activity's answerSingleAdapter, then makes the answer
 * layout visible.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class AnswerListObserver(
    private val chatActivity: ChatRecommendInspectionActivity
) : (List<ChatRecommendAnswerModel>) -> Unit {
    override fun invoke(p1: List<ChatRecommendAnswerModel>) {
        chatActivity.answerSingleAdapter.setAnswerList(p1)
        // The layout is shown only after the adapter holds the new list.
        chatActivity.setAnswerLayoutVisible(true)
    }
}
