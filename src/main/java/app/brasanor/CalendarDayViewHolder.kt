package app.brasanor

import android.view.View
import app.databinding.ItemElvinoCalendarDayBinding
import jn.ViewContainer

class CalendarDayViewHolder constructor(
    view: View,
) : ViewContainer(view) {
    /**
     * Bound once per cell view and reused across bind calls.
     */
    val binding = ItemElvinoCalendarDayBinding.bind(view)
}
