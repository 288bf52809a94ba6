/*
 * Callback that shows an error toast on the detail list activity only when passed true; false does
 * nothing.
 */
package app.syvaro

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.life.SyvaRoDetailListActivity

class SyvaRoErrorToastHandler(
    private val activity: SyvaRoDetailListActivity
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
