/*
 * Function object that forwards a show or hide flag to the hospital activity's showProgress.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity

class HospitalShowProgressFunction(private val activity: HospitalDetailActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
