/*
 * Shows the activity's error toast when the flag is true; a false value does nothing.
 */
package app.booking.b2bdetail

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity

class CalendarErrorToastFunction(
    private val activity: B2bCalendarViewActivity
) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) ToastUtil.makeErrorToast(activity)
    }
}
