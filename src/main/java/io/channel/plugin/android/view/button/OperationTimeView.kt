/*
 * Shows a card with an operation-time icon and label, styled by a ColorType palette and a State.
 * setColorType and setState store their value and then rebuild the whole look in resolveTheme.
 * setOperationTimes only attaches the click handler. That handler opens the operation-times bottom
 * sheet, but only while the state is ShowingOperationTime.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChComponentOperationTimeBinding
import androidx.core.content.ContextCompat
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.bottomsheet.operation.ChOperationTimesBottomSheet
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime

class OperationTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChComponentOperationTimeBinding>(context, attrs, defStyleAttr) {
    /**
     * A palette holding the tints for both icons and the text. backgroundColor is loaded as a
     * ColorStateList, so the card color can vary with view state.
     */
    enum class ColorType(
        val leftIconColor: ColorSpec,
        val rightIconColor: ColorSpec,
        val textColor: ColorSpec,
        @ColorRes val backgroundColor: Int,
    ) {
        AbsoluteWhite(
            leftIconColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light),
            rightIconColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light),
            textColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal),
            backgroundColor = R.color.ch_operation_time_absolute_light_background_selector
        ),
        AbsoluteBlack(
            leftIconColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_lighter),
            rightIconColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_light),
            textColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_light),
            backgroundColor = R.color.ch_operation_time_absolute_dark_background_selector
        ),
        Semantic(
            leftIconColor = ColorSpec.Semantic(R.color.ch_txt_black_dark),
            rightIconColor = ColorSpec.Semantic(R.color.ch_txt_black_darker),
            textColor = ColorSpec.Semantic(R.color.ch_txt_black_darker),
            backgroundColor = R.color.ch_operation_time_semantic_background_selector
        )
    }

    /**
     * Picks the icon drawable and the translation key. The ShowingOperationTime icon goes on the
     * right-hand image, and every other state's icon goes on the left-hand image.
     */
    enum class State(
        @DrawableRes val iconResource: Int,
        val translationKey: String
    ) {
        ShowingOperationTime(
            iconResource = R.drawable.ch_icon_chevron_small_right,
            translationKey = "ch.chat.expect_response_delay.out_of_working.detail"
        ),
        Operate24Hours(
            iconResource = R.drawable.ch_icon_lightning_filled,
            translationKey = "ch.working_time.always_open"
        ),
        Away(
            iconResource = R.drawable.ch_icon_breaktime,
            translationKey = "ch.working_time.out_of_office"
        ),
        Hidden(
            iconResource = 0,
            translationKey = ""
        )
    }

    /**
     * These defaults are not applied at construction. The inflated layout keeps its own look until
     * setColorType or setState first calls resolveTheme.
     */
    private var colorType = ColorType.Semantic
    private var state = State.ShowingOperationTime

    override fun initBinding() = ChComponentOperationTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Rewrites every child from colorType and state alone, so calling setColorType and setState in
     * either order gives the same result.
     */
    private fun resolveTheme() {
        val binding = binding
        binding.root.run {
            // Hidden collapses the whole view. Only ShowingOperationTime leaves the root enabled,
            // so Operate24Hours and Away are visible but disabled.
            visibility = if(state != State.Hidden) View.VISIBLE else View.GONE
            isEnabled = state == State.ShowingOperationTime
        }
        binding.chButtonOperationBackground.run {
            setCardBackgroundColor(
                ContextCompat.getColorStateList(
                    this@OperationTimeView.context,
                    colorType.backgroundColor
                )
            )
        }
        binding.chImageOperationState.run {
            setTint(colorType.leftIconColor)
        }
        binding.chTextOperationState.run {
            setTextColor(colorType.textColor)
        }
        binding.chImageRightArrow.run {
            setTint(colorType.rightIconColor)
            // Only one of the two images is ever visible. For example, Away hides the right arrow,
            // and the block below shows the breaktime icon on the left image.
            if(state == State.ShowingOperationTime) {
                visibility = View.VISIBLE
                setImageResource(state.iconResource)
            }
            else {
                visibility = View.GONE
            }
        }
        binding.chImageOperationState.run {
            if(state != State.ShowingOperationTime) {
                visibility = View.VISIBLE
                setImageResource(state.iconResource)
            }
            else {
                visibility = View.GONE
            }
        }
        binding.chTextOperationState.setTextKey(state.translationKey)
    }

    fun setColorType(colorType: ColorType) {
        this.colorType = colorType
        resolveTheme()
    }

    fun setOperationTimes(
        timeZone: String,
        operationTimes: List<OperationTime>,
        holidayRanges: List<HolidayRange>
    ) {
        // Each call replaces the previous listener and captures these arguments. State is checked
        // at click time, so a later setState(Away) suppresses the sheet without clearing the
        // listener.
        binding.root.setOnClickListener {
            if(state == State.ShowingOperationTime) {
                ChOperationTimesBottomSheet(context, timeZone, operationTimes, holidayRanges).show()
            }
        }
    }

    fun setState(state: State) {
        this.state = state
        resolveTheme()
    }
}
