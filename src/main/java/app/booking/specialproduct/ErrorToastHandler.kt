/*
 * Shows the shared error toast whenever an error event arrives. The event's content is not read.
 */
package app.booking.specialproduct

import app.common.ui.Event
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

internal class ErrorToastHandler(private val activity: SpecialProductListActivity) : (Event<Unit>) -> Unit {
    override fun invoke(e: Event<Unit>) {
        ToastUtil.makeErrorToast(activity)
    }
}
