package app.checkup.calendar

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

/**
 * A (Unit) -> Unit handler that shows ToastUtil's generic error toast on the detail activity.
 */
class SpecialProductDetailErrorToastHandler(private val activity: SpecialProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        ToastUtil.makeErrorToast(activity)
    }
}
