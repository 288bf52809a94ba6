/*
 * Function object that forwards a show or hide flag to the evaluation activity's showProgress.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity

class EvaluationShowProgressFunction(private val activity: EvaluationGradeDetailActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
