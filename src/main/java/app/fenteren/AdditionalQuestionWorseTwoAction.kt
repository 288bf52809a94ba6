/*
 * Stores 2 as the worse answer on the activity's view model, then moves the activity to view index
 * plus one.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

class AdditionalQuestionWorseTwoAction(
    private val activity: DrariLorAdditionalQuestionActivity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.answerModel.worse = 2
        activity.setNextView(index + 1)
    }
}
