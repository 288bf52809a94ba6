/*
 * Shows the standard error toast on the calendar activity when passed true, and ignores false.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import app.util3.ToastUtil

class CalendarErrorToastHandler(
    private val activity: NationalCalendarViewActivity
) : (Boolean) -> Unit {

    override fun invoke(hasError: Boolean) {
        if (hasError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
