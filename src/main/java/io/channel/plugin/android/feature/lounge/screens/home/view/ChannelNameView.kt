/*
 * Shows a channel's name header in one of two layouts, chosen by the sealed Type: a default layout
 * with the profile avatar and name, or an empty-cover-area layout with a plain name tinted by a
 * theme Color. When attached to the window it subscribes to three selectors. The operation-time
 * state and view type callbacks store their value in fields and re-run resolveTheme, which toggles
 * layout visibility and pushes the current fields into the visible branch. Operation times are
 * written straight into both operation-time buttons, whichever is visible.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChannelNameBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.bindChannelNameViewType
import io.channel.plugin.android.selector.ChannelOperationSelectorKt.bindDefaultChannelOperationTimes
import io.channel.plugin.android.selector.ChannelOperationSelectorKt.bindOperationTimeViewState
import io.channel.plugin.android.view.button.OperationTimeView

internal class ChannelNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewChannelNameBinding>(context, attrs, defStyleAttr) {
    /**
     * Decides which layout resolveTheme shows; Default carries a nullable profile, while
     * EmptyCoverArea carries a fixed name plus a Color.
     */
    sealed class Type {
        data class Default(
            val channelProfile: ProfileEntity?,
        ) : Type()

        class EmptyCoverArea(
            val channelName: String,
            val themeColor: Color,
        ) : Type()
    }

    /**
     * Each entry pairs a text color with the matching OperationTimeView color type, so the name
     * and the button in the empty-cover layout are tinted together.
     */
    enum class Color(
        val textColorSpec: ColorSpec,
        val operationTimeViewColorType: OperationTimeView.ColorType,
    ) {
        AbsoluteBlack(ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark), OperationTimeView.ColorType.AbsoluteBlack),
        AbsoluteWhite(ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark), OperationTimeView.ColorType.AbsoluteWhite)
    }

    companion object {
        /**
         * Used until the type selector delivers a value; its profile has a null avatar and name,
         * so the name text falls back to ResUtils.getUnknown.
         */
        private val DefaultType: Type.Default = Type.Default(
            channelProfile = object: ProfileEntity {
                override val avatarUrl: String? = null
                override val name: String? = null
            }
        )
    }

    private var type: Type = DefaultType
    /**
     * Kept in a field because state and type arrive through separate callbacks, and either one
     * triggers a redraw that needs the other's latest value.
     */
    private var operationTimeViewState: OperationTimeView.State = OperationTimeView.State.ShowingOperationTime

    private fun resolveTheme() {
        // The local val shadows the mutable property so the smart casts to Default and
        // EmptyCoverArea hold inside the branches.
        when (val type = type) {
            is Type.Default -> {
                binding.chLayoutDefaultType.visibility = View.VISIBLE
                binding.chLayoutEmptyCoverAreaType.visibility = View.GONE

                binding.chAvatarDefaultTypeChannelProfile.set(type.channelProfile)
                binding
                    .chTextDefaultTypeChannelName
                    .text = type.channelProfile?.name ?: ResUtils.getUnknown(context)

                // The default layout always uses the Semantic color type; only the empty-cover
                // layout takes its color from the theme.
                binding.chButtonDefaultTypeShowOperationTime.setColorType(OperationTimeView.ColorType.Semantic)
                binding.chButtonDefaultTypeShowOperationTime.setState(operationTimeViewState)
            }
            is Type.EmptyCoverArea -> {
                binding.chLayoutDefaultType.visibility = View.GONE
                binding.chLayoutEmptyCoverAreaType.visibility = View.VISIBLE

                binding.chTextEmptyCoverAreaTypeChannelName.setTextColor(type.themeColor.textColorSpec)
                binding.chTextEmptyCoverAreaTypeChannelName.text = type.channelName

                binding.chButtonEmptyCoverAreaTypeShowOperationTime.setColorType(type.themeColor.operationTimeViewColorType)
                binding.chButtonEmptyCoverAreaTypeShowOperationTime.setState(operationTimeViewState)
            }
        }
    }

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun initBinding(): ChViewChannelNameBinding {
        return ChViewChannelNameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each of the first two callbacks stores its value first and then redraws, so resolveTheme
        // always reads the newest state and type.
        bindOperationTimeViewState {
            operationTimeViewState = it
            resolveTheme()
        }.bind(this)

        bindChannelNameViewType {
            type = it
            resolveTheme()
        }.bind(this)

        // Times go into both buttons, so the hidden one already has data if a later type change
        // makes it visible.
        bindDefaultChannelOperationTimes { timeZone, operationTimes, holidayTimes ->
            binding.chButtonDefaultTypeShowOperationTime.setOperationTimes(
                timeZone = timeZone,
                operationTimes = operationTimes,
                holidayRanges = holidayTimes,
            )
            binding.chButtonEmptyCoverAreaTypeShowOperationTime.setOperationTimes(
                timeZone = timeZone,
                operationTimes = operationTimes,
                holidayRanges = holidayTimes
            )
        }.bind(this)

        // Renders once right away from the current fields instead of waiting for the first
        // selector callback.
        resolveTheme()
    }
}
