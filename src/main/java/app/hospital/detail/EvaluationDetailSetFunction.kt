/*
 * Function object that passes a loaded evaluation detail response on to the activity's
 * setEvaluation method.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity

class EvaluationDetailSetFunction(private val activity: EvaluationGradeDetailActivity) : (EvaluationDetailResponseModel) -> Unit {
    override fun invoke(response: EvaluationDetailResponseModel) {
        activity.setEvaluation(response)
    }
}
