/*
 * Function object that passes each HospitalListResponseModel it receives to the activity's
 * setView.
 */
package hospital.list

import app.hospital3.HospitalListResponseModel
import com.ixnoria.viva_prineria.record.hosp.SearchedHospitalListActivity

class SetViewReference(receiver: SearchedHospitalListActivity): (HospitalListResponseModel) -> Unit {
    private val receiver_ = receiver
    override fun invoke(p1: HospitalListResponseModel) {
        receiver_.setView(p1)
    }
}
