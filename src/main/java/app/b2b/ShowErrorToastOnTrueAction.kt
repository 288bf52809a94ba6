/*
 * Boolean callback that shows ToastUtil's error toast on the B2bAuthActivity only when given true;
 * false does nothing.
 */
package app.b2b

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class ShowErrorToastOnTrueAction(
    private val activity: B2bAuthActivity,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
