/*
 * Moves the question activity forward after saving the current answer, but only while the button
 * is activated and no error is set.
 */
package zensavel.question

import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity

internal class NextStepAction(private val activity: ZensaVelQuestionActivity) : () -> Unit {
    override fun invoke() {
        if (!activity.binding.tvButton.isActivated) {
            return
        } else if (activity.viewModel.isError.value == true) {
            return
        } else {
            activity.saveAnswerByViewType()
            activity.goNextStep()
        }
    }
}
