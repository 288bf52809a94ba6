/*
 * Forwards a show or hide flag directly to the calendar activity's progress indicator.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

internal class CalendarProgressRef(
    private val activity: B2cCalendarViewActivity
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
