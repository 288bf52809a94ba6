/*
 * Stores 1 as the worse answer on the activity's view model, then moves the activity to the view
 * after index.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

class AdditionalQuestionWorseOneAction(
    private val activity: DrariLorAdditionalQuestionActivity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.answerModel.worse = 1
        activity.setNextView(index + 1)
    }
}
