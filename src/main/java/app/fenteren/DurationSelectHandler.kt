/*
 * Stores the day picker's current number as the answer's duration in days, then shows the view for
 * the step after the given one.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

/** 선택한 기간(일)을 저장하고 다음 단계로 넘어간다. */
class DurationSelectHandler (activity: DrariLorAdditionalQuestionActivity, step: Int) : () -> Unit {
    val activity = activity
    val step = step

    override fun invoke(){
        activity.viewModel.answerModel.durationDay = activity.binding.layoutDayPicker.npDays.value
        activity.setNextView(step + 1)
    }
}
