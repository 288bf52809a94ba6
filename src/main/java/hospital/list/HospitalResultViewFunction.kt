/*
 * Function object that passes each HospitalResultModel to the result activity's setView.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class HospitalResultViewFunction(private val activity: HospitalResultActivity) :
    (HospitalResultModel) -> Unit {
    override fun invoke(model: HospitalResultModel) {
        activity.setView(model)
    }
}
