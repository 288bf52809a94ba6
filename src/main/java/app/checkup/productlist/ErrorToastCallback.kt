/*
 * Boolean callback that shows an error toast on the product list activity when given true, and
 * does nothing when given false.
 */
package app.checkup.productlist

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

internal class ErrorToastCallback(private val activity: B2cProductListActivity) : (Boolean) -> Unit {

    override fun invoke(isError: Boolean) {
        if (isError) {
            activity.run {
                ToastUtil.makeErrorToast(context = this)
            }
        }
    }
}
