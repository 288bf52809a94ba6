/*
 * When invoked, records fever as 1 in the shared answer model, then moves the activity on to the
 * following step, step plus one.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

/** 발열 값 1을 저장하고 다음 단계로 넘어간다. */
class FeverYesHandler(activity: DrariLorAdditionalQuestionActivity, step: Int) : () -> Unit {
    val activity = activity
    val step = step

    override fun invoke(){
        activity.viewModel.answerModel.fever = 1
        activity.setNextView(step + 1)
    }

}
