/*
 * Shows an error toast on the activity when it receives true; false does nothing.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity
import app.util3.ToastUtil

class ErrorToastObserver(
    private val activity: DrariLorRecordListActivity
) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        if(error) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
