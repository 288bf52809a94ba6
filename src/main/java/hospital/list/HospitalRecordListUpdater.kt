/*
 * Function object that assigns each received list to the activity adapter's hospitalRecordList,
 * replacing the records shown.
 */
package hospital.list

import app.symptom.HospitalRecordModel
import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity

class HospitalRecordListUpdater(private val activity: HospitalRecordListActivity) :
    (List<HospitalRecordModel>) -> Unit {
    override fun invoke(list: List<HospitalRecordModel>) {
        activity.adapter.hospitalRecordList = list
    }
}
