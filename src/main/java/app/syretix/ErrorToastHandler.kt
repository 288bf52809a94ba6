/*
 * Callback that ignores its Unit argument and shows the generic error toast.
 */
package app.syretix

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity

class ErrorToastHandler(val activity: SyreTixActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        ToastUtil.makeErrorToast(activity)
    }
}
