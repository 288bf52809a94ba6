/*
 * Callback that shows the shared error toast on the B2B liked-checkups screen and ignores its Unit
 * argument.
 */
package app.b2b

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity

class B2bSyreTixErrorToastAction(val activity: B2bSyreTixActivity) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        ToastUtil.makeErrorToast(activity)
    }
}
