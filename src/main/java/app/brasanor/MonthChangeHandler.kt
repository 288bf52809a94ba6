/*
 * Callback for calendar month changes that passes the new month's year and month number (1–12) to
 * the fragment's setYearMonth.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment
import com.kizitonwose.calendar.core.CalendarMonth

class MonthChangeHandler(private val fragment: ElvinoBottomSheetFragment) : (CalendarMonth) -> Unit {

    override fun invoke(month: CalendarMonth) {
        fragment.setYearMonth(month.yearMonth.year, month.yearMonth.monthValue)
    }
}
