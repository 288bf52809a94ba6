/*
 * Pushes a new list of month models into the activity's day binder, then asks the calendar view to
 * redraw so the change appears.
 */
package app.checkup.calendar

import calendar.capa.CalendarCapaMonthUiModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity

class ListUpdateHandler(private val activity: SpecialCalendarViewActivity): Function1<List<CalendarCapaMonthUiModel>, kotlin.Unit> {
    override fun invoke(list: List<CalendarCapaMonthUiModel>) {
        activity.dayBinder.submitList(list)
        activity.binding.calendarView.notifyCalendarChanged()
    }
}
