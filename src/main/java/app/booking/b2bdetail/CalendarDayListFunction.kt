/*
 * Receives the month list for the calendar and hands it to the activity's day binder, then asks
 * the calendar view to redraw so the new data shows.
 */
package app.booking.b2bdetail

import calendar.capa.CalendarCapaMonthUiModel
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity

class CalendarDayListFunction(
    private val activity: B2bCalendarViewActivity
) : (List<CalendarCapaMonthUiModel>) -> Unit {
    override fun invoke(days: List<CalendarCapaMonthUiModel>) {
        activity.dayBinder.submitList(days)
        activity.binding.calendarView.notifyCalendarChanged()
    }
}
