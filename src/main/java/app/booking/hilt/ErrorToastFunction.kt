/*
 * Function object that shows the activity's error toast when given true and does nothing when
 * given false.
 */
package app.booking.hilt

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity

class ErrorToastFunction(
    private val activity: NationalProductDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
