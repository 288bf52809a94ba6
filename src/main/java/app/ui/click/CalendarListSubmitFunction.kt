/*
 * Hands new month models to the calendar activity's day binder, then asks the calendar view to
 * redraw.
 */
package app.ui.click

import calendar.capa.CalendarCapaMonthUiModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity

/**
 * 리스트 submit 콜백
 */
class CalendarListSubmitFunction(
    private val activity: RecruitCalendarViewActivity,
) : (List<CalendarCapaMonthUiModel>) -> Unit {
    override fun invoke(list: List<CalendarCapaMonthUiModel>) {
        activity.dayBinder.submitList(list)
        // The redraw comes after the submit so cells are drawn from the new list.
        activity.binding.calendarView.notifyCalendarChanged()
    }
}
