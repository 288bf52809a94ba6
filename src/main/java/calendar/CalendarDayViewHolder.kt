/*
 * Holds the day cell binding, bound once per view, and clips the root to its rounded background
 * outline.
 */
package calendar

import android.view.View
import app.databinding.ItemCheckupCalendarDayBinding
import com.kizitonwose.calendar.view.ViewContainer

class CalendarDayViewHolder(view: View) : ViewContainer(view) {
    val binding: ItemCheckupCalendarDayBinding = ItemCheckupCalendarDayBinding.bind(view)

    init {
        binding.clDayRoot.clipToOutline = true
    }
}
