/*
 * Handles a date tap. The string is parsed first and unparsable input is ignored. The view model
 * then records the selection and receives a day model marked enabled with an empty list, after
 * which the calendar is redrawn and the apply button refreshed.
 */
package app.checkup.calendar

import calendar.CapaState
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import app.util3.DateUtils

class DateSelectedHandler(private val activity: SpecialCalendarViewActivity): Function2<String, SelectState, kotlin.Unit> {
    override fun invoke(dateString: String, selectState: SelectState) {
        val targetDate = DateUtils.stringToLocalDateOrNull(dateString)
        if (targetDate == null) {
            return
        }
        activity.viewModel.setSelectDay(dateString, selectState)
        activity.viewModel.changeSelectedDay(
            CalendarCapaDayUiModel(
                targetDate,
                CapaState.ENABLE,
                selectState,
                emptyList()
            ),
            selectState
        )
        activity.binding.calendarView.notifyCalendarChanged()
        activity.updateApplyButton()
    }
}
