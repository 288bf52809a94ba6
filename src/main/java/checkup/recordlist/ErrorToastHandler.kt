/*
 * Observer for the error flag that shows an error toast on true and ignores false.
 */
package checkup.recordlist

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity

class ErrorToastHandler(private val activity: CheckupRecordListActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it)
            ToastUtil.makeErrorToast(activity)
    }
}
