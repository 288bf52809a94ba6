/*
 * Saves the received translation key as the doctor code and hands the same value to the paper
 * adapter.
 */
package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity

class DoctorTransKeyHandler(
    private val activity: DoctorDetailActivity
) : Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        activity.doctorCode = p1
        activity.paperAdapter.transKey = activity.doctorCode
    }
}
