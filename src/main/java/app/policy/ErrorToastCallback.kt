/*
 * A function object that ignores its Unit argument and shows an error toast on the held activity.
 */
package app.policy

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.agre.PolicyActivity

class ErrorToastCallback(private val activity: PolicyActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        ToastUtil.makeErrorToast(activity)
    }
}
