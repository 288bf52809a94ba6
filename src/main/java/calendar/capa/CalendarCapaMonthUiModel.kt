/*
 * Holds one month's day models and a changeable view height.
 */
package calendar.capa

data class CalendarCapaMonthUiModel(
    val year: Int,
    val month: Int,
    val dayModelSet: Set<CalendarCapaDayUiModel>,
    var viewHeight: Int,
)
