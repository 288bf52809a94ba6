/*
 * Shows an error toast on the calendar screen when called with true; false does nothing.
 */
package app.ui.click

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity

/**
 * 에러 콜백 (Toast)
 */
class CalendarErrorToastFunction(
    private val activity: RecruitCalendarViewActivity,
) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        if (error) ToastUtil.makeErrorToast(activity)
    }
}
