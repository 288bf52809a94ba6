/*
 * Wraps a month header view and binds its layout once for CalendarMonthRenderer.
 */
package calendar

import android.view.View
import app.databinding.CalendarMonthHeaderBinding
import com.kizitonwose.calendar.view.ViewContainer

class CalendarMonthViewHolder(view: View) : ViewContainer(view) {
    val binding: CalendarMonthHeaderBinding = CalendarMonthHeaderBinding.bind(view)
}
