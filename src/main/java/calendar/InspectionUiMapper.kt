/*
 * Converts capacity responses into calendar UI models. These are day models with a capacity and
 * selection state, dialog models for a chosen day, and month groups. toMonthUiModelList passes
 * each response through toDayUiModel and marks the two reservation dates as FIRST and SECOND. It
 * then appends a disabled day for any reservation date missing from the responses. Finally it
 * groups the days by year and month, sizing each month's view from its longest reason list.
 */
package calendar

import app.util3.DateUtils
import app.util3.getDp
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaDialogUiModel
import calendar.capa.CalendarCapaMonthUiModel
import calendar.capa.CalendarCapaResponseModel

object InspectionUiMapper {

    fun toDayUiModel(
        responseModel: CalendarCapaResponseModel,
        selectState: SelectState,
        reasonList: List<String>
    ): CalendarCapaDayUiModel? {
        // An unparseable date yields null, and toMonthUiModelList then drops that response through
        // mapNotNullTo.
        val day = DateUtils.stringToLocalDateOrNull(responseModel.date) ?: return null
        // Four fixed reason strings are dropped. A closed day whose reasons are all among them
        // becomes DISABLE rather than DISABLE_CAPA.
        val reason = reasonList.filterNot { it == "장비 외 케파" || it == "채용검진" || it == "국가검진" || it == "특수검진" }
        val capaState = if (responseModel.isClose) {
            if (reason.isEmpty()) CapaState.DISABLE else CapaState.DISABLE_CAPA
        } else {
            CapaState.ENABLE
        }
        return CalendarCapaDayUiModel(day, capaState, selectState, reason)
    }

    fun toDialogUiModel(
        isChangeTypeClosed: Boolean,
        dayUiModel: CalendarCapaDayUiModel,
        analyticsViewName: String = ""
    ): CalendarCapaDialogUiModel {
        val type = if (isChangeTypeClosed) InspectionDialogType.INSPECTION_CLOSED else InspectionDialogType.INSPECTION_CHANGE
        // The day is turned into midnight of that date because the formatter takes a date-time.
        val date = DateUtils.yy_MM_dd(dayUiModel.date.atStartOfDay())
        return CalendarCapaDialogUiModel(type, date, dayUiModel.impossibleList, analyticsViewName)
    }

    fun toMonthUiModelList(
        responseList: List<CalendarCapaResponseModel>,
        reservationDate1: String,
        reservationDate2: String
    ): List<CalendarCapaMonthUiModel> {
        val currentMonthList = mutableListOf<CalendarCapaMonthUiModel>()
        // A mutable list is used because matched entries are replaced and missing reservation days
        // are appended.
        val dayUiModelList = responseList.mapNotNullTo(mutableListOf()) {
            toDayUiModel(it, SelectState.NONE, it.closedReasonList)
        }
        var isFirstDateFound = false
        var isSecondDateFound = false
        // Marks the reserved days, stopping once both dates are found
        run {
            // Dates are compared as LocalDate.toString(), the ISO yyyy-MM-dd form, so the
            // reservation strings must match that form. When both strings are equal, the FIRST
            // branch wins and SECOND stays unfound.
            dayUiModelList.forEachIndexed { index, calendarCapaDayUiModel ->
                val selectState: SelectState = when (calendarCapaDayUiModel.date.toString()) {
                    reservationDate1 -> {
                        isFirstDateFound = true
                        SelectState.FIRST
                    }
                    reservationDate2 -> {
                        isSecondDateFound = true
                        SelectState.SECOND
                    }
                    else -> return@forEachIndexed
                }
                // Replacing an element by index while iterating does not change the list size.
                dayUiModelList[index] = calendarCapaDayUiModel.copy(selectState = selectState)
                // return@run leaves the whole loop, not just the current element.
                if (isFirstDateFound && isSecondDateFound) return@run
            }
        }
        // A reservation date absent from the responses is still shown as a disabled, selected day.
        // An unparseable date is skipped.
        if (!isFirstDateFound) {
            DateUtils.stringToLocalDateOrNull(reservationDate1)?.let {
                dayUiModelList.add(CalendarCapaDayUiModel(it, CapaState.DISABLE, SelectState.FIRST, emptyList()))
            }
        }
        if (!isSecondDateFound) {
            DateUtils.stringToLocalDateOrNull(reservationDate2)?.let {
                dayUiModelList.add(CalendarCapaDayUiModel(it, CapaState.DISABLE, SelectState.SECOND, emptyList()))
            }
        }
        // groupBy keeps first-appearance order, so appended reservation days join an existing
        // month or form a new one at the end.
        val monthUiModelList = dayUiModelList.groupBy {
            it.date.year to it.date.monthValue
        }.map { (key: Pair<Int, Int>, dayList: List<CalendarCapaDayUiModel>) ->
            val year = key.first
            val month = key.second
            val findItem = currentMonthList.find { model -> model.year == year && model.month == month }
            // The base height is 48 dp. Only DISABLE_CAPA days can raise it, and the tallest such
            // day sets it.
            var viewHeight = 48.getDp()
            dayList.forEach {
                if (it.capaState == CapaState.DISABLE_CAPA) {
                    // Each reason after the first adds 15 dp. For example, three reasons give
                    // lastIndex 2, so the height is 48.getDp() + 30.getDp().
                    viewHeight = maxOf(viewHeight, 48.getDp() + ((it.impossibleList.lastIndex) * 15).getDp())
                }
            }
            findItem?.let { calendarCapaMonthUiModel ->
                currentMonthList.remove(findItem)
                calendarCapaMonthUiModel.copy(
                    dayModelSet = calendarCapaMonthUiModel.dayModelSet + dayList,
                    viewHeight = viewHeight
                )
            } ?: CalendarCapaMonthUiModel(year, month, dayList.toSet(), viewHeight)
        }
        // The months are returned in the order they were grouped.
        currentMonthList.addAll(monthUiModelList)
        return currentMonthList
    }

}
