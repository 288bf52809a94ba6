/*
 * Callback that shows the activity's error toast when given true and does nothing when given
 * false.
 */
package pharmacy2

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

internal class ErrorToastHandler(val act: PharmacyRecordListActivity) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        if (show) {
            ToastUtil.makeErrorToast(act)
        }
    }
}
