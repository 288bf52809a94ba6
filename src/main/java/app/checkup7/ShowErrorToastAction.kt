/*
 * Shows an error toast on the result screen when the observed error flag is true, and does nothing
 * when it is false.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import app.util3.ToastUtil

class ShowErrorToastAction(private val activity: CheckupResultActivity) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        if (error) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
