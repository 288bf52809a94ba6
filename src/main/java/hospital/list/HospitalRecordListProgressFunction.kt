/*
 * Function object that forwards a visibility flag to the list activity's showProgress.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity

class HospitalRecordListProgressFunction(private val activity: HospitalRecordListActivity) :
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        activity.showProgress(isVisible)
    }
}
