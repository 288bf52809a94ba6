/*
 * Observer for the error flag: it shows the activity's error toast only when the value is true.
 */
package app.history

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity

class ErrorToastFunction(private val activity: DrariLorResultActivity) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
