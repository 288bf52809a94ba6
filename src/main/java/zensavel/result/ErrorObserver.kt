/*
 * Shows an error toast on the result activity each time it receives true, and does nothing on
 * false.
 */
package zensavel.result

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

class ErrorObserver(
    private val activity: ZensaVelResultActivity
) : Function1<Boolean, Unit> {
    override fun invoke(error: Boolean) {
        if (error) ToastUtil.makeErrorToast(activity)
    }
}
