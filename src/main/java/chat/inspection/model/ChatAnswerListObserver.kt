/*
 * Passes each received answer list to the activity's answerMultiAdapter, then makes the answer
 * layout visible.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class ChatAnswerListObserver(
    private val chatActivity: ChatRecommendInspectionActivity
) : (List<ChatRecommendAnswerModel>) -> Unit {
    override fun invoke(p1: List<ChatRecommendAnswerModel>) {
        chatActivity.answerMultiAdapter.setAnswerList(p1)
        // The layout is shown only after the adapter holds the new list.
        chatActivity.setAnswerLayoutVisible(true)
    }
}
