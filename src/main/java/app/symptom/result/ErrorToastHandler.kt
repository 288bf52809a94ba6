/*
 * On true, shows an error toast on the result activity, then calls its setNoDataVisible with true;
 * false does nothing.
 */
package app.symptom.result

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class ErrorToastHandler(private val activity: DrariLorResultActivity) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
            activity.setNoDataVisible(true)
        }
    }
}
