/*
 * Observer function that passes each progress flag to the activity's showProgress; a null flag
 * throws at the !! operator.
 */
package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity

class ProgressVisibilityObserver(
    private val activity: ClinicDoctorListActivity,
) :
    (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        activity.showProgress(show!!)
    }
}
