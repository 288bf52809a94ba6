/*
 * Wraps the activity as a Boolean callback that shows an error toast only when passed true; false
 * does nothing.
 */
package renrino

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

class ErrorToastFunction(private val activity: RenriNoActivity) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
