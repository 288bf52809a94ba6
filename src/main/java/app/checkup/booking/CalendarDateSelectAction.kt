/*
 * For a date string that parses, pushes the selection to the calendar activity's view model twice,
 * first as the raw string with its state and then as a day model. It then redraws the calendar and
 * restyles the apply button.
 */
package app.checkup.booking

import app.util3.DateUtils
import calendar.CapaState
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

internal class CalendarDateSelectAction(
    private val activity: B2cCalendarViewActivity
) : (String, SelectState) -> Unit {

    override fun invoke(dateString: String, selectState: SelectState) {
        // 변환할 수 없는 날짜 문자열은 무시한다
        val localDate = DateUtils.stringToLocalDateOrNull(dateString)
        if (localDate != null) {
            activity.viewModel.setSelectDay(dateString, selectState)

            // The day model is built with ENABLE and an empty grade filter, whatever the day's
            // real capacity is.
            activity.viewModel.changeSelectedDay(
                CalendarCapaDayUiModel(
                    date = localDate,
                    enable = CapaState.ENABLE,
                    selectState = selectState,
                    gradeFilter = emptyList()
                ),
                selectState
            )


            // The redraw runs only after both view-model updates, so the calendar draws the new
            // selection.
            activity.binding.calendarView.notifyCalendarChanged()
            activity.updateApplyButtonStyle()
        }
    }
}
