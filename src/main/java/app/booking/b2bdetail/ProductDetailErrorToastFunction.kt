/*
 * Shows the detail activity's error toast when the flag is true and does nothing otherwise.
 */
package app.booking.b2bdetail

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class ProductDetailErrorToastFunction(
    private val activity: IxteMexDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) ToastUtil.makeErrorToast(activity)
    }
}
