/*
 * Handles a date tapped on the recruit calendar: parses it, records the selection in the view
 * model, builds an enabled day model with an empty list for it, then redraws the calendar and
 * refreshes the apply button.
 */
package app.ui.click

import app.util3.DateUtils
import calendar.CapaState
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity

/**
 * 날짜 선택 콜백
 */
class CalendarDateSelectFunction(
    private val activity: RecruitCalendarViewActivity,
) : (String, SelectState) -> Unit {
    override fun invoke(
        dateString: String,
        selectState: SelectState,
    ) {
        // An unparseable date string returns here before any state changes.
        val date = DateUtils.stringToLocalDateOrNull(dateString) ?: return
        activity.viewModel.setSelectDay(dateString, selectState)
        activity.viewModel.changeSelectedDay(
            CalendarCapaDayUiModel(
                date,
                CapaState.ENABLE,
                selectState,
                emptyList(),
            ),
            selectState,
        )
        activity.binding.calendarView.notifyCalendarChanged()
        activity.updateApplyButton()
    }
}
