/*
 * Callback that passes each analysis model, null included, unchanged to the checkbox activity,
 * which starts a screen based on it.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

class AnalysisModelObserver (activity: DrariLorQuestionCheckboxActivity) : (DrariLorAnalysisModel?) -> Unit {
    val activity = activity
    override fun invoke(analysisModel:DrariLorAnalysisModel?) {

        activity.startActivityByAnalysisModel(analysisModel)

    }

}
