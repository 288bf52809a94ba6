/*
 * Shows the shared error toast on the activity when passed true; false does nothing.
 */
package app.checkup.calendar

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity

class ErrorToastHandler(private val activity: SpecialCalendarViewActivity): Function1<Boolean, kotlin.Unit> {
    override fun invoke(error: Boolean) {
        if (error) ToastUtil.makeErrorToast(activity)
    }
}
