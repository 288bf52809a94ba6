/*
 * Shows a banner and two date slots above a calendar, and tracks which slot the next picked date
 * fills. selectedDay, 1 or 2, marks the focused slot. A slot counts as empty while its text equals
 * the placeholder written by resetViews and updateDayViews, and all branching compares against
 * that text. setDate fills the focused slot and moves focus to the other slot if it is empty,
 * while onDayClicked and removeDate clear a slot. onChangedDateListener hears FIRST or SECOND when
 * a slot is filled, and NONE with the old date when a filled slot is cleared by a click.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CalendarHeaderBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeInVisible
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import app.util3.setTextColorRes
import app.util3.setTextFont
import calendar.FirstDaySelectAction
import calendar.SecondDaySelectAction
import calendar.SelectState
import com.bumptech.glide.Glide
import compat.ContextResources

class CalendarHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object

    /**
     * Focused slot; starts at 1, matching resetViews, which gives only the first slot its shadow.
     */
    private var selectedDay = 1


    private val bindingLazy = lazy {
        // Inflated without attaching, so init can add the root itself.
        CalendarHeaderBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private val binding: CalendarHeaderBinding
        get() = bindingLazy.value


    init {
        addView(binding.root)

        binding.layoutSelectDay1.tvTitle.text = "1지망"
        binding.layoutSelectDay2.tvTitle.text = "2지망"

        // Clearing before the click actions are attached leaves slot 1 focused and both slots
        // showing the placeholder.
        resetViews()

        binding.layoutSelectDay1.root.setOnSingleClickListener(FirstDaySelectAction(this))
        binding.layoutSelectDay2.root.setOnSingleClickListener(SecondDaySelectAction(this))
    }


    /**
     * Declared after init, so it is still unset while the constructor's calls run; none of them
     * invoke it.
     */
    var onChangedDateListener: ((date: String, dayCount: SelectState) -> Unit)? = null


    /**
     * Restores both slots to empty without notifying the listener; slot 1 gets the focused
     * background and shadow, and slot 2 gets the plain stroke with a hidden shadow.
     */
    fun resetViews() {
        binding.layoutSelectDay1.apply {
            ivClearDay.makeGone()
            tvSelectDate.text = "날짜 선택"
            clSelectDay.background = ContextResources.getDrawable(context, DrawableIds.bg_calendar_select_day)
            tvSelectDate.setTextFont(FontResources.nanum_square_b)
            tvSelectDate.setTextColorRes(ColorDrawableResources.gr400)
            flShadow.makeVisible()
        }

        binding.layoutSelectDay2.apply {
            ivClearDay.makeGone()
            tvSelectDate.text = "날짜 선택"
            clSelectDay.background =
                ContextResources.getDrawable(context, DrawableIds.common_bg_radius_8_stroke_gr300)
            tvSelectDate.setTextFont(FontResources.nanum_square_b)
            tvSelectDate.setTextColorRes(ColorDrawableResources.gr400)
            flShadow.makeInVisible()
        }
    }


    /**
     * Clicking a slot empties and focuses it; any date it held is first reported with NONE.
     */
    fun onDayClicked(focusedDate: SelectState) {
        when (focusedDate) {
            SelectState.FIRST -> {
                // Checked before updateDayViews overwrites the text, since after that the old date
                // is gone.
                if (binding.layoutSelectDay1.tvSelectDate.text != "날짜 선택") {
                    onChangedDateListener?.invoke(
                        binding.layoutSelectDay1.tvSelectDate.text.toString(),
                        SelectState.NONE
                    )
                }
                selectedDay = 1
                updateDayViews(selectedDay)
            }

            SelectState.SECOND -> {
                if (binding.layoutSelectDay2.tvSelectDate.text != "날짜 선택") {
                    onChangedDateListener?.invoke(
                        binding.layoutSelectDay2.tvSelectDate.text.toString(),
                        SelectState.NONE
                    )
                }

                // Example: with slot 1 empty and slot 2 holding a date, tapping slot 2 sends NONE
                // with that date, then resets both slots and focuses slot 1, so a second date
                // never stays on its own.
                if (binding.layoutSelectDay1.tvSelectDate.text == "날짜 선택" && binding.layoutSelectDay2.tvSelectDate.text != "날짜 선택") {
                    selectedDay = 1
                    resetViews()
                    updateDayViews(selectedDay)
                } else {
                    selectedDay = 2
                    updateDayViews(selectedDay)
                }
            }
            SelectState.NONE -> {}
        }
    }

    /**
     * Turns the given slot into an empty focused slot; the other slot is dimmed only when empty,
     * so a filled slot keeps its chosen look.
     */
    fun updateDayViews(selectedDay: Int) {
        when (selectedDay) {
            1 -> {
                binding.layoutSelectDay1.apply {
                    flShadow.makeVisible()
                    ivClearDay.makeGone()
                    tvSelectDate.text = "날짜 선택"
                    clSelectDay.background = ContextResources.getDrawable(context, DrawableIds.bg_calendar_select_day)
                    tvSelectDate.setTextFont(FontResources.nanum_square_b)
                    tvSelectDate.setTextColorRes(ColorDrawableResources.gr400)
                }

                if (binding.layoutSelectDay2.tvSelectDate.text == "날짜 선택") {
                    binding.layoutSelectDay2.apply {
                        flShadow.makeInVisible()
                        clSelectDay.background =
                            ContextResources.getDrawable(context, DrawableIds.common_bg_radius_8_stroke_gr300)
                    }
                }
            }

            2 -> {
                binding.layoutSelectDay2.apply {
                    flShadow.makeVisible()
                    ivClearDay.makeGone()
                    tvSelectDate.text = "날짜 선택"
                    clSelectDay.background = ContextResources.getDrawable(context, DrawableIds.bg_calendar_select_day)
                    tvSelectDate.setTextFont(FontResources.nanum_square_b)
                    tvSelectDate.setTextColorRes(ColorDrawableResources.gr400)
                }

                if (binding.layoutSelectDay1.tvSelectDate.text == "날짜 선택") {
                    binding.layoutSelectDay1.apply {
                        flShadow.makeInVisible()
                        clSelectDay.background =
                            ContextResources.getDrawable(context, DrawableIds.common_bg_radius_8_stroke_gr300)
                    }
                }
            }
        }
    }

    fun clearView() {
        // Unlike onDayClicked, this reset sends no NONE notices for the dates it drops.
        selectedDay = 1
        resetViews()
    }

    /**
     * Matches slot 1 first, so a date held by both slots clears only slot 1, and a date in neither
     * slot changes nothing. Clearing goes through onDayClicked, which reports NONE and moves focus
     * to the cleared slot.
     */
    fun removeDate(date: String) {
        if (date == binding.layoutSelectDay1.tvSelectDate.text)
            onDayClicked(SelectState.FIRST)
        else if (date == binding.layoutSelectDay2.tvSelectDate.text)
            onDayClicked(SelectState.SECOND)
    }

    fun setBanner(hexCode: String, imageUrl: String) {
        // A single colour is passed as the gradient's colour list.
        val colors = listOf(hexCode)
        val gradientDrawable = InspectionImageMap.getLeftToRightGradientDrawable(colors, context, 8f)

        binding.layoutBanner.viewBackground.background = gradientDrawable

        Glide.with(this)
            .load(imageUrl)
            .into(binding.layoutBanner.ivText)
    }

    /**
     * Example: with focus on 1 and slot 2 empty, the date fills slot 1, FIRST is sent, and focus
     * moves to slot 2. If slot 2 already holds a date, focus stays on 1 and the next date replaces
     * slot 1's.
     */
    fun setDate(date: String) {
        when (selectedDay) {
            1 -> {
                binding.layoutSelectDay1.apply {
                    flShadow.makeInVisible()
                    clSelectDay.background =
                        ContextResources.getDrawable(context, DrawableIds.common_bg_radius_8_solid_p70_stroke_p300)
                    tvSelectDate.text = date
                    tvSelectDate.setTextFont(FontResources.eb)
                    tvSelectDate.setTextColorRes(ColorDrawableResources.bk200)
                    ivClearDay.makeVisible()
                }

                // Sent before any focus change, so the listener hears about the slot that was just
                // filled.
                onChangedDateListener?.invoke(date, SelectState.FIRST)

                if (binding.layoutSelectDay2.tvSelectDate.text == "날짜 선택") {
                    selectedDay = 2
                    updateDayViews(selectedDay)
                }
            }

            2 -> {
                binding.layoutSelectDay2.apply {
                    flShadow.makeInVisible()
                    clSelectDay.background =
                        ContextResources.getDrawable(context, DrawableIds.common_bg_radius_8_solid_p70_stroke_p300)
                    tvSelectDate.text = date
                    tvSelectDate.setTextFont(FontResources.eb)
                    tvSelectDate.setTextColorRes(ColorDrawableResources.bk200)
                    ivClearDay.makeVisible()
                }
                onChangedDateListener?.invoke(date, SelectState.SECOND)

                // Mirrors the first case: after slot 2 is filled, focus returns to slot 1 only
                // when slot 1 is still empty.
                if (binding.layoutSelectDay1.tvSelectDate.text == "날짜 선택") {
                    selectedDay = 1
                    updateDayViews(selectedDay)
                }

            }
        }
    }

    /**
     * NONE leaves text and focus untouched; FIRST or SECOND first moves focus, so the one-argument
     * setDate fills that slot.
     */
    fun setDate(date: String, focusedDate: SelectState) {
        when (focusedDate) {
            SelectState.FIRST -> selectedDay = 1
            SelectState.SECOND -> selectedDay = 2
            SelectState.NONE -> return
        }

        setDate(date)
    }


}
