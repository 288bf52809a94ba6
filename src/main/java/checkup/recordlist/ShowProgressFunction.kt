/*
 * Forwards the loading flag to the activity's showProgress to show or hide progress.
 */
package checkup.recordlist

import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity

class ShowProgressFunction(private val activity: CheckupRecordListActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        activity.showProgress(visible)
    }
}
