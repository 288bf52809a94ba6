/*
 * Observer function that passes the doctorList of each response to the activity's doctorAdapter
 * through setItem; a null response throws at the !! operator.
 */
package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity

class DoctorListObserver(
    private val activity: ClinicDoctorListActivity,
) : (ClinicDoctorResponseModel?) -> Unit {
    override fun invoke(response: ClinicDoctorResponseModel?) {
        activity.doctorAdapter.setItem(response!!.doctorList)
    }
}
