/*
 * Function object that forwards a visibility flag to the result activity's showProgress.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class HospitalResultProgressFunction(private val activity: HospitalResultActivity) :
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        activity.showProgress(isVisible)
    }
}
