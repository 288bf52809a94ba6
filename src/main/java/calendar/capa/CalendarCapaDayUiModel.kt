/*
 * Holds one calendar day's date, CapaState, changeable SelectState and impossible-entry list.
 */
package calendar.capa

import java.time.LocalDate

import calendar.CapaState
import calendar.SelectState

data class CalendarCapaDayUiModel(
    val date: LocalDate,
    val capaState: CapaState,
    var selectState: SelectState,
    val impossibleList: List<String>,
)
