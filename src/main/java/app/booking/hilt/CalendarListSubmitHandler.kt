/*
 * Pushes a new list of month models into the activity's day binder, then tells the calendar view
 * to redraw.
 */
package app.booking.hilt

import calendar.capa.CalendarCapaMonthUiModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity

class CalendarListSubmitHandler(
    private val activity: NationalCalendarViewActivity
) : (List<CalendarCapaMonthUiModel>) -> Unit {

    override fun invoke(calendarList: List<CalendarCapaMonthUiModel>) {
        activity.dayBinder.submitList(calendarList)
        // The redraw follows submitList so the day cells bind against the new data.
        activity.viewBinding.calendarView.notifyCalendarChanged()
    }
}
