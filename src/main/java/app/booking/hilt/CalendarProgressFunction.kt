/*
 * Passes a progress flag to the calendar activity's showProgress, so the activity can be used
 * where a (Boolean) -> Unit is expected.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity

class CalendarProgressFunction(
    private val activity: NationalCalendarViewActivity
) : (Boolean) -> Unit {
    override fun invoke(progress: Boolean) {
        activity.showProgress(progress)
    }
}
