/*
 * Function object that passes a chosen filter string to getFilteredHospitalList on the activity's
 * viewModel.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity

class HospitalRecordListFilterHandler(private val activity: HospitalRecordListActivity) :
    (String) -> Unit {
    override fun invoke(filter: String) {
        activity.viewModel.getFilteredHospitalList(filter)
    }
}
