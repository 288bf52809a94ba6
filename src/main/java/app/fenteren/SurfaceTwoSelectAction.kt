/*
 * Click handler that stores surface answer 2 in the activity's view model, then shows the view at
 * position + 1.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

class SurfaceTwoSelectAction(private val activity: DrariLorAdditionalQuestionActivity, private val position: Int) : Function0<Unit> {

    override fun invoke() {
        activity.viewModel.answerModel.surface = 2
        activity.setNextView(position + 1)
    }
}
