/*
 * Handles a calendar day selection: it parses the date string, stores the selection in the
 * activity's view model, rebuilds the selected day model, then redraws the calendar and refreshes
 * the apply button.
 */
package app.booking.b2bdetail

import app.util3.DateUtils
import calendar.CapaState
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity

class CalendarDateSelectFunction(
    private val activity: B2bCalendarViewActivity
) : (String, SelectState) -> Unit {
    override fun invoke(date: String, state: SelectState) {
        // If parsing yields null, the method returns early, so neither the view model nor the
        // screen changes.
        val selectedDate = DateUtils.stringToLocalDateOrNull(date) ?: return
        activity.viewModel.setSelectDay(date, state)
        activity.viewModel.changeSelectedDay(
            CalendarCapaDayUiModel(
                date = selectedDate,
                capaState = CapaState.ENABLE,
                selectState = state,
                impossibleList = emptyList()
            ),
            state
        )
        activity.binding.calendarView.notifyCalendarChanged()
        activity.updateApplyButton()
    }
}
