/*
 * Feeds each new month list to the calendar's day binder and then redraws the calendar view. The
 * binder must hold the list before the redraw reads it.
 */
package app.checkup.booking

import calendar.capa.CalendarCapaMonthUiModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

internal class CalendarListListener(
    private val activity: B2cCalendarViewActivity
) : (List<CalendarCapaMonthUiModel>) -> Unit {

    override fun invoke(list: List<CalendarCapaMonthUiModel>) {
        activity.dayBinder.submitList(list)
        activity.binding.calendarView.notifyCalendarChanged()
    }
}
