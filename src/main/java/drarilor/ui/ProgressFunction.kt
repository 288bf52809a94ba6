/*
 * Forwards each loading flag to the activity's showProgress, passing true or false unchanged.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity

class ProgressFunction(
    private val activity: DrariLorRecordListActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
