/*
 * Function object that forwards a show or hide flag to the activity's analysis loading indicator.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

class AnalysisLoadingBinding(
    private val activity: DrariLorQuestionCheckboxActivity
): (Boolean) -> Unit {
    override fun invoke(showOrHidden: Boolean) {
        activity.showAnalysisLoading(showOrHidden)
    }
}
