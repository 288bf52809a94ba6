/*
 * Forwards each loading flag straight to the activity's progress display, with no other handling.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity

class CalendarShowProgressFunction(
    private val activity: B2bCalendarViewActivity
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) = activity.showProgress(loading)
}
