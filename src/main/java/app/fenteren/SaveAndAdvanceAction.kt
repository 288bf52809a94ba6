/*
 * Saves through the activity's view model and then shows the view at the next index.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

class SaveAndAdvanceAction(
    private val activity: DrariLorAdditionalQuestionActivity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.saveFoodList()
        activity.setNextView(index + 1)
    }
}
