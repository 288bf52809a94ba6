/*
 * Renders each day cell of a month calendar from the month models given to submitList. bind sizes
 * the cell from its month's viewHeight and blanks days outside the shown month. It then styles
 * each remaining day first by its capaState, and then by its selectState, which overrides parts of
 * that look. Cells are recycled, so each branch resets the views it may have changed earlier.
 * Tapping a day that has a model calls onDayClick with that model. resetDayStyle lives in the
 * companion as an extension on the binding.
 */
package calendar

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.view.Gravity
import androidx.core.view.isVisible
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import util.getDp
import app.util3.makeGone
import app.util3.makeInVisible
import app.util3.makeVisible
import app.util3.setBackgroundTintRes
import app.util3.setStrikeThrough
import app.util3.setTextColorRes
import app.util3.setTextFont
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaMonthUiModel
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import app.databinding.ItemCheckupCalendarDayBinding
import java.time.LocalDate

/**
 * Implements the library's MonthDayBinder: create builds a holder for a day view, and bind runs
 * each time that view shows a date.
 */
class CalendarDayRenderer(
    internal val onDayClick: (CalendarCapaDayUiModel) -> Unit
) : MonthDayBinder<CalendarDayViewHolder> {
    companion object {
        /**
         * Restores the default look: grey-tinted rounded background, no chips, no label, and a
         * visible day number in grey text. It leaves tvToday untouched.
         */
        fun ItemCheckupCalendarDayBinding.resetDayStyle() {
            clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_2)
            clDayRoot.setBackgroundTintRes(ColorDrawableResources.gr30)
            llImpossibleList.makeGone()
            tvSelect.makeGone()
            tvDay.makeVisible()
            tvDay.setTextColorRes(ColorDrawableResources.gr400)
        }
    }
    /**
     * Held as a set built from the list, so equal duplicate models collapse and each find returns
     * the first match in list order.
     */
    private var months: Set<CalendarCapaMonthUiModel> = setOf()
    /**
     * Only replaces the set. Nothing here redraws cells, so days already bound keep their old look
     * and click models until the calendar rebinds them.
     */
    fun submitList(list: List<CalendarCapaMonthUiModel>) {
        months = list.toSet()
    }

    override fun bind(container: CalendarDayViewHolder, data: CalendarDay) {
        with(container.binding) {
        val today = LocalDate.now()

        // In-dates and out-dates belong to the neighbouring month, so shifting them by one month
        // gives the month the grid shows. For example, an in-date of 30 March in April's grid
        // gives 3 + 1 = 4.
        val targetMonth = when (data.position) {
            DayPosition.InDate -> data.date.plusMonths(1).monthValue
            DayPosition.MonthDate -> data.date.monthValue
            DayPosition.OutDate -> data.date.minusMonths(1).monthValue
        }

        // Matched on month number only, so every cell of one grid shares that month's viewHeight.
        // With no match, the height falls back to 48dp.
        val targetMonthData = months.find { it.month == targetMonth }
        val dynamicHeight = targetMonthData?.viewHeight ?: getDp(48)

        // Copies the current params into LinearLayout params so that weight 1 and the 1dp margins
        // apply inside the row.
        clDayRoot.layoutParams = LinearLayout.LayoutParams(clDayRoot.layoutParams).apply {
            weight = 1f
            height = dynamicHeight
            setMargins(getDp(1), getDp(1), getDp(1), getDp(1))
        }

        tvDay.text = data.date.dayOfMonth.toString()

        // Days from neighbouring months render as blank grey cells. The number is made invisible
        // rather than gone, so it keeps its space. The click is cleared, and the early return
        // skips all later styling.
        if (data.position != DayPosition.MonthDate) {
            clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_2)
            clDayRoot.setBackgroundTintRes(ColorDrawableResources.gr30)
            llImpossibleList.makeGone()
            tvDay.makeInVisible()
            tvSelect.makeGone()
            tvToday.makeGone()
            clDayRoot.setOnClickListener(null)
            return
        }

        // 그 외엔 공통으로 today 설정
        tvToday.isVisible = today == data.date

        //해당 날짜의 달에 맞는 monthData
        val monthData: CalendarCapaMonthUiModel? = months.find {
            // Unlike the height lookup, this match also checks the year.
            it.year == data.date.year && it.month == data.date.monthValue
        }

        val dayModel: CalendarCapaDayUiModel? = monthData?.dayModelSet?.find { it.date == data.date }

        //해당 날짜가 없으면
        if (dayModel == null) {
            // A shown-month day with no model gets the default look and no click, while tvToday
            // keeps the value set just above.
            resetDayStyle()
            clDayRoot.setOnClickListener(null)
            return
        } else {
            // The listener captures this dayModel, so a tap passes the model from the latest bind,
            // not one from a later submitList.
            clDayRoot.setOnClickListener {
                onDayClick(dayModel)
            }
        }

        // Capacity styling runs first. The selection block below then overrides the background,
        // label and text color of selected days.
        when (dayModel.capaState) {
            CapaState.ENABLE -> {
                clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_2_p50_stroke_p100)
                // Clears any tint left by resetDayStyle or a previous bind, so the stroked
                // drawable shows its own colors.
                clDayRoot.backgroundTintList = null
                llImpossibleList.makeGone()
                tvSelect.makeVisible()
                tvSelect.text = "예약가능"
                tvSelect.setTextColorRes(ColorDrawableResources.p_400)
                tvSelect.setBackgroundTintRes(ColorDrawableResources.p_100)
                tvDay.makeVisible()
                tvDay.setTextColorRes(ColorDrawableResources.bk100)
            }
            CapaState.DISABLE -> {
                resetDayStyle()
            }
            CapaState.DISABLE_CAPA -> {
                clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_2_stroke_gr200)
                clDayRoot.backgroundTintList = null
                llImpossibleList.makeVisible()
                // A recycled cell would otherwise keep chips from its previous date, so the list
                // is emptied before one chip is added per impossibleList entry.
                llImpossibleList.removeAllViews()
                tvSelect.makeGone()
                tvDay.makeVisible()
                tvDay.setTextColorRes(ColorDrawableResources.bk100)

                dayModel.impossibleList.forEach {
                    val tv = TextView(clDayRoot.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setPadding(
                            getDp(3),
                            getDp(2),
                            getDp(3),
                            getDp(2)
                        )
                        setBackgroundResource(DrawableIds.common_bg_radius_4)
                        setBackgroundTintRes(ColorDrawableResources.gr100)
                        setTextFont(FontResources.nanum_square_b)
                        setTextColorRes(ColorDrawableResources.gr600)
                        setStrikeThrough(true)
                        gravity = Gravity.CENTER
                        // Plain textSize is in sp, so each chip uses 8sp text.
                        textSize = 8f
                        text = it
                    }
                    llImpossibleList.addView(tv)
                }
            }
        }

        // A FIRST or SECOND selection hides the chips and shows the label in white on a radius-4
        // background. The tint comes from the p_ colors for ENABLE days and from the gr colors for
        // any other capaState. NONE keeps the capacity styling.
        when (dayModel.selectState) {
            SelectState.FIRST -> {
                clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_4)
                llImpossibleList.makeGone()
                tvSelect.makeVisible()
                tvSelect.text = "1지망"
                tvSelect.setTextColorRes(ColorDrawableResources.wh)
                tvDay.setTextColorRes(ColorDrawableResources.wh)
                if (dayModel.capaState == CapaState.ENABLE) {
                    clDayRoot.setBackgroundTintRes(ColorDrawableResources.p_500)
                    tvSelect.setBackgroundTintRes(ColorDrawableResources.p_600)
                } else {
                    clDayRoot.setBackgroundTintRes(ColorDrawableResources.gr500)
                    tvSelect.setBackgroundTintRes(ColorDrawableResources.gr700)
                }
            }
            // Works like FIRST but uses the lighter day tint, p_400 or gr400, and its own label.
            SelectState.SECOND -> {
                clDayRoot.setBackgroundResource(DrawableIds.common_bg_radius_4)
                llImpossibleList.makeGone()
                tvSelect.makeVisible()
                tvSelect.text = "2지망"
                tvSelect.setTextColorRes(ColorDrawableResources.wh)
                tvDay.setTextColorRes(ColorDrawableResources.wh)

                if (dayModel.capaState == CapaState.ENABLE) {
                    clDayRoot.setBackgroundTintRes(ColorDrawableResources.p_400)
                    tvSelect.setBackgroundTintRes(ColorDrawableResources.p_600)
                } else {
                    clDayRoot.setBackgroundTintRes(ColorDrawableResources.gr400)
                    tvSelect.setBackgroundTintRes(ColorDrawableResources.gr600)
                }
            }
            else -> Unit
        }
        }
    }

    override fun create(view: View): CalendarDayViewHolder = CalendarDayViewHolder(view)
}
