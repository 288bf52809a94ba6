/*
 * Shows the shared error toast on the calendar activity when invoked with true. A false value does
 * nothing.
 */
package app.checkup.booking

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

internal class CalendarErrorToastListener(
    private val activity: B2cCalendarViewActivity
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        if (show) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
