/*
 * Binds each day cell of a month calendar: it hides days outside the shown month, marks today,
 * highlights the selected date and greys out dates before the first available day. The selected
 * date and start day are kept as strings set by submitList and setStartAvailableDay. bind reads
 * them when a cell is bound, so cells bound earlier keep their old look until bound again.
 * Enabled, unselected days pass their date to onDayClick.
 */
package app.brasanor

import android.view.View
import androidx.core.view.isVisible
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.DateUtils
import app.util3.makeInVisible
import app.util3.makeVisible
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import java.time.LocalDate

class CalendarDayAdapter(
    internal val onDayClick: (date: LocalDate) -> Unit,
) : MonthDayBinder<CalendarDayViewHolder> {

    override fun bind(container: CalendarDayViewHolder, day: CalendarDay) = with(container.binding) {
        val todayDate = LocalDate.now()
        // 달력에서 보여줄 월 범위(년, 월 등..) 의 초과된 일자 Day 들은 보여주지 않도록
        if (day.position == DayPosition.MonthDate) clDayRoot.makeVisible() else clDayRoot.makeInVisible()

        // 오늘 표시
        tvToday.isVisible = todayDate == day.date

        tvDay.text = day.date.dayOfMonth.toString()
        // The comparison is on strings, and LocalDate.toString gives yyyy-MM-dd, so submitList
        // must receive that exact format or no day is ever highlighted.
        if(selectedDate == day.date.toString()){
            clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_4)
            clDayRoot.setBackgroundTintRes(ColorDrawableResources.p_500)
            // The selected cell drops its listener, so tapping it again does nothing.
            clDayRoot.setOnClickListener(null)
            tvDay.setTextColorRes(ColorDrawableResources.wh)
        }else {
            clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_2)
            clDayRoot.setBackgroundTintRes(ColorDrawableResources.wh)
            tvDay.setTextColorRes(ColorDrawableResources.bk100)

            // Only days strictly before the start day are disabled; the start day itself stays
            // clickable.
            if (day.date.isBefore(DateUtils.stringToLocalDateOrNull(startAvailableDay))) {
                clDayRoot.setOnClickListener(null)
                tvDay.setTextColorRes(ColorDrawableResources.gr400)
            } else {
                clDayRoot.setOnClickListener {
                    onDayClick.invoke(day.date)
                }
            }
        }
    }

    override fun create(view: View) = CalendarDayViewHolder(view)

    /**
     * Holds the ISO text of the first selectable date.
     */
    private var startAvailableDay: String = ""
    fun setStartAvailableDay(startAvailable: LocalDate) {
        startAvailableDay = startAvailable.toString()
    }

    private var selectedDate: String =""
    fun submitList(selectedDate: String) {
        this.selectedDate = selectedDate
    }
}
