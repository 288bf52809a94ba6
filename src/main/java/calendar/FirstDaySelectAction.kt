/*
 * A function object that, when invoked, reports a first-day click to the header view.
 */
package calendar

import com.ixnoria.viva_prineria.checkup.booking.common.calendar.CalendarHeaderView

class FirstDaySelectAction(private val headerView: CalendarHeaderView) : () -> Unit {
    override fun invoke() {
        headerView.onDayClicked(SelectState.FIRST)
    }
}
