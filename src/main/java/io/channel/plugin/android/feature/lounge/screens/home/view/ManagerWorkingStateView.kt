/*
 * Shows a chat's operating status as one of four shapes: an alf badge, an in-operation delay with
 * an icon or up to three manager avatars, an out-of-operation message or next operating time, or
 * nothing. State.create turns raw operation fields into a sealed State, and setState renders that
 * State by toggling the two section layouts and filling their views. Each branch sets the
 * visibility of the sections it uses, so calling setState again with a different State switches
 * the display without a reset step.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewManagerWorkingStateBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.TimeUtils

import kotlin.NoWhenBranchMatchedException

internal class ManagerWorkingStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewManagerWorkingStateBinding>(context, attrs, defStyleAttr) {

    /**
     * Every visible branch sets the root VISIBLE because Hidden sets it GONE; without that, a view
     * that was once hidden would stay invisible.
     */
    fun setState(state: State) {
        when (state) {
            is State.InOperation -> {
                binding.root.visibility = View.VISIBLE
                binding.chLayoutInOperation.visibility = View.VISIBLE
                binding.chLayoutOutOfOperation.visibility = View.GONE
                // Both in-operation subtypes take their label from the delay's shortKey.
                binding.chTextExpectedResponseDelay.setTextKey(state.expectedResponseDelay.shortKey)

                when (state) {
                    is State.InOperation.IconType -> {
                        binding.root.visibility = View.VISIBLE
                        binding.chIconInOperationState.visibility = View.VISIBLE
                        // Tint and drawable both come from the ExpectedResponseDelay, so each
                        // delay level has its own colored icon.
                        binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
                        binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)
                        binding.chLayoutManagerAvatars.visibility = View.GONE
                    }

                    is State.InOperation.ManagersType -> {
                        binding.root.visibility = View.VISIBLE
                        binding.chIconInOperationState.visibility = View.GONE
                        binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
                        binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)
                        binding.chLayoutManagerAvatars.visibility = View.VISIBLE

                        // The avatar slots are filled by index, and a slot with no profile hides
                        // its background. For example, two profiles show the first and second
                        // slots and hide the third, and profiles past index 2 are not shown.
                        state.managerProfiles.getOrNull(0).let { profile ->
                            binding.chBackgroundManagerWorkingStateFirst.visibility = if (profile != null) View.VISIBLE else View.GONE
                            if (profile != null) {
                                binding.chAvatarManagerWorkingStateFirst.set(profile)
                            }
                        }
                        state.managerProfiles.getOrNull(1).let { profile ->
                            binding.chBackgroundManagerWorkingStateSecond.visibility = if (profile != null) View.VISIBLE else View.GONE
                            if (profile != null) {
                                binding.chAvatarManagerWorkingStateSecond.set(profile)
                            }
                        }
                        state.managerProfiles.getOrNull(2).let { profile ->
                            binding.chBackgroundManagerWorkingStateThird.visibility = if (profile != null) View.VISIBLE else View.GONE
                            if (profile != null) {
                                binding.chAvatarManagerWorkingStateThird.set(profile)
                            }
                        }
                    }
                }
            }

            is State.OutOfOperation -> {
                binding.root.visibility = View.VISIBLE
                binding.chLayoutInOperation.visibility = View.GONE
                binding.chLayoutOutOfOperation.visibility = View.VISIBLE
                // AwayActive and OutOfOffice share the error icon, while NextOperationTime uses
                // the clock icon.
                binding.chIconOutOfOperationState.setImageResource(state.iconResId)
                binding.chTextOutOfOperationState.text = when (state) {
                    is State.OutOfOperation.NextOperationTime -> TimeUtils.formatOperationTime(
                        context,
                        SettingsStore.get().language.get(),
                        DateFormat.is24HourFormat(context),
                        state.nextOperatingAt
                    )

                    State.OutOfOperation.AwayActive -> translate(
                        "ch.response_status.away_active",
                        context
                    )

                    State.OutOfOperation.OutOfOffice -> translate(
                        "ch.response_status.out_of_office",
                        context
                    )
                }

            }

            is State.Alf -> {
                // Alf reuses the in-operation layout with a fixed green lightning icon and the
                // "now operating" key, and it hides the avatars.
                binding.root.visibility = View.VISIBLE
                binding.chLayoutInOperation.visibility = View.VISIBLE
                binding.chLayoutOutOfOperation.visibility = View.GONE
                binding.chIconInOperationState.visibility = View.VISIBLE
                binding.chIconInOperationState.setTint(ColorSpec.Semantic(R.color.ch_bgtxt_green_normal))
                binding.chIconInOperationState.setImageResource(R.drawable.ch_icon_lightning_filled)
                binding.chTextExpectedResponseDelay.setTextKey("ch.alf.now_operating")
                binding.chLayoutManagerAvatars.visibility = View.GONE
            }

            is State.Hidden -> {
                // Only the root is hidden and the child visibilities keep their last values; the
                // next visible state sets the ones it needs.
                binding.root.visibility = View.GONE
            }
        }
    }

    override fun initBinding(): ChViewManagerWorkingStateBinding {
        return ChViewManagerWorkingStateBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    sealed interface State {
        companion object {
            fun create(
                shouldShowOperatorProfile: Boolean,
                inOperation: Boolean,
                expectedResponseDelay: ExpectedResponseDelay,
                awayOption: AwayOption,
                nextOperatingAt: Long?,
                operator: List<Manager>,
                useAlf: Boolean,
                isMultiOperation: Boolean,
                allowNewChat: Boolean
            ): State {
                // The branches are checked in priority order. For example, useAlf true with
                // allowNewChat false still gives Alf, and inOperation true with isMultiOperation
                // true gives Hidden.
                return when {
                    // when use alf option
                    useAlf -> Alf

                    // when not allow new chat
                    isMultiOperation || allowNewChat.not() -> Hidden

                    inOperation -> {
                        // Avatars need a non-empty operator list, shouldShowOperatorProfile, and a
                        // delay other than Delayed. A Delayed chat with three operators therefore
                        // still gets IconType.
                        if (operator.isNotEmpty() && shouldShowOperatorProfile && expectedResponseDelay != ExpectedResponseDelay.Delayed) {
                            // The operator list is passed as managerProfiles, which type-checks
                            // only because Manager is a ProfileEntity.
                            InOperation.ManagersType(
                                expectedResponseDelay = expectedResponseDelay,
                                managerProfiles = operator
                            )
                        } else {
                            InOperation.IconType(
                                expectedResponseDelay = expectedResponseDelay
                            )
                        }
                    }

                    !inOperation -> {
                        // With no next operating time, awayOption picks the away text or the
                        // out-of-office text. When a time is present it is shown whatever
                        // awayOption is.
                        if (nextOperatingAt == null) {
                            when (awayOption) {
                                AwayOption.ACTIVE -> OutOfOperation.AwayActive
                                AwayOption.DISABLED -> OutOfOperation.OutOfOffice
                            }
                        } else {
                            OutOfOperation.NextOperationTime(
                                nextOperatingAt = nextOperatingAt
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        object Alf : State

        /**
         * The shared delay drives the label, the icon and the tint for both in-operation subtypes.
         */
        sealed class InOperation(
            val expectedResponseDelay: ExpectedResponseDelay
        ) : State {
            class IconType(
                expectedResponseDelay: ExpectedResponseDelay
            ) : InOperation(expectedResponseDelay)

            class ManagersType(
                expectedResponseDelay: ExpectedResponseDelay,
                val managerProfiles: List<ProfileEntity>
            ) : InOperation(expectedResponseDelay)
        }

        /**
         * Each out-of-operation subtype fixes the drawable that setState puts in the
         * out-of-operation icon.
         */
        sealed class OutOfOperation(
            @DrawableRes val iconResId: Int
        ) : State {
            object AwayActive : OutOfOperation(
                iconResId = R.drawable.ch_icon_chat_error
            )

            object OutOfOffice : OutOfOperation(
                iconResId = R.drawable.ch_icon_chat_error
            )

            /**
             * A data class, so two instances are equal when their timestamps match; the value goes
             * unchanged to TimeUtils.formatOperationTime.
             */
            data class NextOperationTime(
                val nextOperatingAt: Long
            ) : OutOfOperation(
                iconResId = R.drawable.ch_icon_clock
            )
        }

        object Hidden : State
    }
}
