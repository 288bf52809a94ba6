/*
 * Function object that forwards a show or hide flag to the activity's progress indicator.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

class ProgressBinding(
    private val activity: DrariLorQuestionCheckboxActivity
): (Boolean) -> Unit {
    override fun invoke(showOrHidden: Boolean) {
        activity.showProgress(showOrHidden)
    }
}
