/*
 * Observer that hands each emitted record list to the activity's adapter, replacing all rows
 * shown.
 */
package checkup.recordlist

import app.symptom.CheckupRecordModel
import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity

class RecordListSubmitter(private val activity: CheckupRecordListActivity) : (List<CheckupRecordModel>) -> Unit {
    override fun invoke(it: List<CheckupRecordModel>) {
        activity.recordListAdapter.setCheckupRecordList(it)
    }
}
