/*
 * The capacity states of a day, which decide how CalendarDayRenderer styles its cell.
 */
package calendar

enum class CapaState {
    ENABLE,
    DISABLE,
    DISABLE_CAPA
}
