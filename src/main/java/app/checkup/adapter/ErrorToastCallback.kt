/*
 * Observes an error flag and shows the activity's error toast only when the flag is true; false
 * does nothing.
 */
package app.checkup.adapter

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity

class ErrorToastCallback(
    private val activity: ProductChooseAddInspectionActivity) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
