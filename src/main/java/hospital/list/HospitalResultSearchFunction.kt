/*
 * Function object that hands each received HospitalListResponseModel to the result activity's
 * onSearchedHospitalList.
 */
package hospital.list

import app.hospital3.HospitalListResponseModel
import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class HospitalResultSearchFunction(private val activity: HospitalResultActivity) :
    (HospitalListResponseModel) -> Unit {
    override fun invoke(response: HospitalListResponseModel) {
        activity.onSearchedHospitalList(response)
    }
}
