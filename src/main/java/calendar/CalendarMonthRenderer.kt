/*
 * Fills each month header with the month number plus a suffix, and with the year, using the
 * binding held by CalendarMonthViewHolder.
 */
package calendar

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder

class CalendarMonthRenderer : MonthHeaderFooterBinder<CalendarMonthViewHolder> {
    override fun bind(
        container: CalendarMonthViewHolder,
        data: CalendarMonth
    ) = with(container.binding) {
        tvMonth.text = String.format("%d월", data.yearMonth.monthValue)
        tvYear.text = data.yearMonth.year.toString()
    }

    override fun create(view: View): CalendarMonthViewHolder = CalendarMonthViewHolder(view)
}
