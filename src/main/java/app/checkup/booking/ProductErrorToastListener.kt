/*
 * Shows the shared error toast on the product detail activity when invoked with true. A false
 * value does nothing.
 */
package app.checkup.booking

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

internal class ProductErrorToastListener(
    private val activity: B2cProductDetailActivity
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        if (show) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
