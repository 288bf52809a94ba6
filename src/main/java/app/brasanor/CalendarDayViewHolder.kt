/*
 * Holds the view binding for one calendar day cell, built once per cell by create.
 */
package app.brasanor

import android.view.View
import app.databinding.ItemElvinoCalendarDayBinding
import com.kizitonwose.calendar.view.ViewContainer

class CalendarDayViewHolder constructor(
    view: View,
) : ViewContainer(view) {
    val binding = ItemElvinoCalendarDayBinding.bind(view)
}
