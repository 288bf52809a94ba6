/*
 * When invoked, records fever as 2 in the view model's answer model and advances the activity to
 * step plus one.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

/** 발열 값 2를 저장하고 다음 단계로 넘어간다. */
class FeverNoHandler (activity: DrariLorAdditionalQuestionActivity, step: Int) : () -> Unit {
    val activity = activity
    val step = step

    override fun invoke(){
        activity.viewModel.answerModel.fever = 2
        activity.setNextView(step + 1)
    }

}
