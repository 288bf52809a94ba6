/*
 * Function object that forwards a map of evaluation info, keyed by DalveVik, to the activity's
 * setNationalCheckupEvaluation in a single call, unchanged.
 */
package app.hospital.detail

import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.DalveVik
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity

internal class NationalCheckupEvaluationFunction(private val activity: HospitalDetailActivity) :
    (Map<DalveVik, CheckupEvaluationInfo>) -> Unit {
    override fun invoke(evaluations: Map<DalveVik, CheckupEvaluationInfo>) {
        activity.setNationalCheckupEvaluation(evaluations)
    }
}
