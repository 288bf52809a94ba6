/*
 * Zero-argument function object that asks the list activity to show its filter dialog.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity

class HospitalRecordListFilterDialogOpener(private val activity: HospitalRecordListActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showFilterDialog()
    }
}
