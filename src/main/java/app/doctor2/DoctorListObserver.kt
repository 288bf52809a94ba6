package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity

class DoctorListObserver(
    private val activity: ClinicDoctorListActivity,
) : (ClinicDoctorResponse?) -> Unit {
    override fun invoke(response: ClinicDoctorResponse?) {
        // A null response throws here instead of clearing the list.
        activity.doctorAdapter.setItem(response!!.doctorList)
    }
}
