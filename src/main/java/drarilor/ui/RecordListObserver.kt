/*
 * Receives a record list and hands it to the activity's adapter, which copies it and redraws every
 * row.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity
import app.symptom.DrariLorRecordModel

class RecordListObserver(
    private val activity: DrariLorRecordListActivity
) : (List<DrariLorRecordModel>) -> Unit {
    override fun invoke(list: List<DrariLorRecordModel>) {
        activity.adapter.setDrariLorRecordList(list)
    }
}
