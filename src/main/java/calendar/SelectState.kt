/*
 * Whether a day is unselected, a first choice or a second choice; CalendarDayRenderer styles each
 * case.
 */
package calendar

enum class SelectState {
    NONE,
    FIRST,
    SECOND
}
