/*
 * Callback that shows an error toast on the activity when passed true and does nothing when passed
 * false.
 */
package checkup.smalllist

import com.ixnoria.viva_prineria.record.mdch.list.CheckupResultSmallListActivity
import app.util3.ToastUtil

class ErrorToastAction(
    private val activity: CheckupResultSmallListActivity
) : (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        if (t) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
