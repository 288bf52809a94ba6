/*
 * Renders a chat header: a title, an AI badge, one or two avatars and an operation-time line. The
 * host calls setState with a LoadState, which binding.root unwraps so the lambda receives the
 * State. The host separately chooses an OperationTime through OperationTime.of and passes it to
 * setOperationTimeVisibility. Order matters: setState always makes the operation-time line
 * visible. Calling it after setOperationTimeVisibility(Hidden) would show that line again.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewChatTitleBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal class ChatTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatTitleBinding>(context, attrs, defStyleAttr) {

    /**
     * The profiles list decides the avatar layout: two or more profiles use the double layout, one
     * uses the single layout, and none hides the avatar area. The isAlf flag toggles the AI badge.
     */
    data class State(
        val profiles: List<ProfileEntity>,
        val title: String?,
        val isAlf: Boolean
    )

    /**
     * Closed set of header status variants, so the when in setOperationTimeVisibility is
     * exhaustive without an else branch.
     */
    sealed interface OperationTime {
        companion object {
            /**
             * Checks run in priority order and the first match wins. Example: isAlf false,
             * isMultiOperation true, handling "followUpMandatory", inOperation false,
             * nextOperatingAt non-null. The multi-operation test fails because of the handling
             * exclusion, so the result is NextOperation. If handling were any other non-null
             * value, the result would be Hidden.
             */
            fun of(
                isMultiOperation: Boolean,
                handling: String?,
                inOperation: Boolean,
                expectedResponseDelay: ExpectedResponseDelay,
                awayOption: AwayOption,
                nextOperatingAt: Long?,
                isAlf: Boolean,
            ): OperationTime {
                // ALF overrides every other input, including inOperation and away status.
                return if (isAlf) {
                    ALF
                } else if (isMultiOperation && handling != null &&
                    handling != "followUpMandatory"
                ) {
                    Hidden
                } else if (inOperation) {
                    // The delay enum is carried along so its short translation key can be shown.
                    ExpectedResponse(expectedResponseDelay)
                } else if (nextOperatingAt != null) {
                    // Checked only when not in operation, so a scheduled reopening wins over the
                    // away option.
                    NextOperation(nextOperatingAt)
                } else if (awayOption == AwayOption.ACTIVE) {
                    AwayActive
                } else {
                    OutOfOffice
                }
            }
        }

        data class ExpectedResponse(
            val expectedResponseDelay: ExpectedResponseDelay
        ) : OperationTime

        data class NextOperation(
            val nextOperatingAt: Long
        ) : OperationTime

        object AwayActive : OperationTime
        object OutOfOffice : OperationTime
        object ALF : OperationTime
        object Hidden: OperationTime
    }

    init {
        clipChildren = false
    }

    override fun initBinding(): ChViewChatTitleBinding {
        return ChViewChatTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setState(loadState: LoadState<State>) {
        binding.root.setState(loadState) { state ->
            with(binding) {
                chLayoutChatTitleAvatar.visibility = View.VISIBLE

                chTextChatTitleTitle.setTextSpec(TextSpec.Plain(state.title))
                // Forced visible here regardless of OperationTime; Hidden must be reapplied after
                // each setState.
                chTextChatTitleOperationTime.visibility = View.VISIBLE
                chImageChatTitleAi.apply {
                    if (state.isAlf) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // Only the first two profiles are drawn. For example, with three profiles, index 0
                // goes to the top avatar, index 1 to the bottom avatar, and the third is not
                // shown.
                if (state.profiles.size > 1) {
                    chLayoutChatTitleSingleAvatar.visibility = View.GONE
                    chLayoutChatTitleDoubleAvatar.visibility = View.VISIBLE
                    chAvatarChatTitleTopAvatar.set(state.profiles[0])
                    chAvatarChatTitleBottomAvatar.set(state.profiles[1])
                } else if (state.profiles.size == 1) {
                    chLayoutChatTitleDoubleAvatar.visibility = View.GONE
                    chLayoutChatTitleSingleAvatar.visibility = View.VISIBLE
                    chAvatarChatTitleSingleAvatar.set(state.profiles.first())
                } else {
                    chLayoutChatTitleAvatar.visibility = View.GONE
                    chLayoutChatTitleSingleAvatar.visibility = View.GONE
                    chLayoutChatTitleDoubleAvatar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps each variant to a visibility and a text. Every variant except Hidden makes the line
     * visible, and most use translation keys. NextOperation instead formats the timestamp with the
     * stored language and the device's 12- or 24-hour setting.
     */
    fun setOperationTimeVisibility(operationTime: OperationTime) = with(binding.chTextChatTitleOperationTime) {
        when (operationTime) {
            is OperationTime.ExpectedResponse -> {
                visibility = View.VISIBLE
                setTextSpec(TextSpec.Translate(operationTime.expectedResponseDelay.getShortKey()))
            }
            is OperationTime.NextOperation -> {
                visibility = View.VISIBLE
                val operationTimeString = TimeUtils.formatOperationTime(
                    this@ChatTitleView.context,
                    SettingsStore.get().language.get(),
                    DateFormat.is24HourFormat(this@ChatTitleView.context),
                    operationTime.nextOperatingAt
                )
                setTextSpec(TextSpec.Plain(operationTimeString))
            }
            OperationTime.AwayActive -> {
                visibility = View.VISIBLE
                setTextSpec(TextSpec.Translate("ch.response_status.away_active"))
            }
            OperationTime.OutOfOffice -> {
                visibility = View.VISIBLE
                setTextSpec(TextSpec.Translate("ch.response_status.out_of_office"))
            }
            OperationTime.ALF -> {
                visibility = View.VISIBLE
                setTextSpec(TextSpec.Translate("ch.alf.now_operating"))
            }
            OperationTime.Hidden -> {
                visibility = View.GONE
            }
        }
    }
}
