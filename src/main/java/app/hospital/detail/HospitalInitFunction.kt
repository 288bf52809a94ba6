/*
 * Function object that hands loaded hospital detail data to the activity's initHospital method,
 * wherever a plain callback is expected.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import hospital.evaluation.HospitalDetailDataModel

internal class HospitalInitFunction(private val activity: HospitalDetailActivity) :
    (HospitalDetailDataModel) -> Unit {
    override fun invoke(data: HospitalDetailDataModel) {
        activity.initHospital(data)
    }
}
