/*
 * Handles a tapped calendar day, given as a date string and a selection state. It parses the date,
 * stores the choice in the calendar activity's view model, redraws the calendar and refreshes the
 * apply button.
 */
package app.booking.hilt

import calendar.CapaState
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import app.util3.DateUtils

class CalendarDaySelectHandler(
    private val activity: NationalCalendarViewActivity
) : (String, SelectState) -> Unit {

    override fun invoke(dateString: String, selectState: SelectState) {
        // A string that does not parse ends the call before any view-model or view change, so
        // nothing gets selected.
        val date = DateUtils.stringToLocalDateOrNull(dateString) ?: return

        activity.viewModel.setSelectDay(dateString, selectState)

        // The day model built here always carries CapaState.ENABLE and an empty impossible list,
        // whatever the tapped day held before.
        activity.viewModel.changeSelectedDay(
            dayModel = CalendarCapaDayUiModel(
                date = date,
                capaState = CapaState.ENABLE,
                selectState = selectState,
                impossibleList = emptyList()
            ),
            state = selectState
        )

        // The redraw comes after both view-model updates, so the calendar shows the new selection.
        activity.viewBinding.calendarView.notifyCalendarChanged()
        activity.updateApplyButton()
    }
}
