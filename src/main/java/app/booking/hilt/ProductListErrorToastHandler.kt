/*
 * Shows the standard error toast on the product list activity when passed true, and ignores false.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import app.util3.ToastUtil

class ProductListErrorToastHandler(
    private val activity: NationalProductListActivity
) : (Boolean) -> Unit {
    override fun invoke(hasError: Boolean) {
        if (hasError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
