/*
 * Derives lounge UI state about channel operations from the shared stores. Each function builds a
 * Binder over store values, such as channel operations keyed by id, the workflow entry, user,
 * channel, teams and operators, and passes a computed result to the caller's callback.
 * ChannelOperationState holds the rules shared by the new-chat and welcome-card binders: which
 * operation is the default, whether there are several, and whether a new chat is allowed. Several
 * functions treat more than one operation differently from a single one, hiding, nulling or
 * re-choosing schedule details.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2
import com.dordavel.channel.plugin.android.store.binder.Binder4
import com.dordavel.channel.plugin.android.store.binder.Binder5
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TeamStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.WorkflowEntryStore
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime
import io.channel.plugin.android.view.button.OperationTimeView

internal object ChannelOperationSelectorKt {
    /**
     * Reports whether the chats screen may offer a new chat, which needs both the operation
     * state's permission and canUseEntry.
     */
    internal fun bindChatsScreenNewChat(
        action1: (Boolean) -> Unit
    ): Binder = Binder4(
        ChannelOperationStore.get().channelOperations,
        WorkflowEntryStore.get().workflowEntry,
        UserStore.get().user,
        ChannelStore.get().channelState
    ).bind { channelOperations: Map<String, ChannelOperation>,
             workflowEntry: WorkflowEntry?,
             user: User?,
             channel: Channel? ->
        val state = ChannelOperationState(channelOperations.values, workflowEntry)

        // True when the user has no main chat yet or the channel does not disable the new-chat
        // button, and a null channel counts as not disabling it. Example: mainChatId "abc" with
        // disableNewChatButton true gives false, so no new chat is offered even while in
        // operation.
        val canUseEntry: Boolean = user?.mainChatId.isNullOrEmpty() || (channel?.disableNewChatButton ?: false).not()
        action1(state.defaultAllowNewChat && canUseEntry)
    }

    /**
     * Builds the welcome card state. The first two callback arguments repeat allowNewChat and
     * nextOperatingAt from the same ChannelOperationState that feeds the card.
     */
    internal fun bindWelcomeChatCardState(
        action1: (Boolean, nextOperatingAt: Long?, state: ManagerWorkingStateView.State) -> Unit
    ): Binder = Binder5(
        ChannelStore.get().channelState,
        ChannelOperationStore.get().channelOperations,
        ManagerStore.get().operators,
        WorkflowEntryStore.get().workflowEntry,
        SettingsStore.get().language
    ).bind { channel: Channel?,
             channelOperations: Map<String, ChannelOperation>,
             operators,
             workflowEntry: WorkflowEntry?,
             _: Language? ->
        val state = ChannelOperationState(channelOperations.values, workflowEntry)

        // A null operators list becomes an empty list, and useAlf defaults to false when there is
        // no workflow entry.
        val cardUIState = ManagerWorkingStateView.State.create(
            shouldShowOperatorProfile = channel?.showOperatorProfile ?: false,
            inOperation = state.inOperation,
            expectedResponseDelay = ExpectedResponseDelay.fromValue(state.defaultChannelOperation?.expectedResponseDelay),
            awayOption = state.awayOption,
            nextOperatingAt = state.nextOperatingAt,
            operator = (operators ?: emptyList()).toList(),
            useAlf = workflowEntry?.useAlf.orElse(false),
            isMultiOperation = state.isMultiChannelOperations,
            allowNewChat = state.defaultAllowNewChat,
        )
        action1(state.defaultAllowNewChat, state.nextOperatingAt, cardUIState)
    }

    internal fun bindOperationTimeViewState(
        action: (OperationTimeView.State) -> Unit
    ): Binder = Binder2(
        ChannelOperationStore.get().channelOperations,
        SettingsStore.get().language
    ).bind { channelOperations: Map<String, ChannelOperation>?,
             _: Language? ->
        if (channelOperations?.size.orElse(0) > 1) {
            // With more than one operation there is no single schedule to show. A null map counts
            // as zero operations and falls through.
            action(OperationTimeView.State.Hidden)
            return@bind
        }

        val channelOperation = channelOperations?.values?.firstOrNull { it.defaultOperation }
        val showingOperationTime: Boolean = channelOperation?.operationTimeScheduling ?: false
        val operate24Hours: Boolean = channelOperation?.inOperation ?: false

        // Order sets priority: a default operation with scheduling enabled shows its hours even if
        // it is in operation. Otherwise being in operation maps to Operate24Hours, and a missing
        // default operation or neither flag gives Away.
        val state = when {
            showingOperationTime -> OperationTimeView.State.ShowingOperationTime
            operate24Hours -> OperationTimeView.State.Operate24Hours
            else -> OperationTimeView.State.Away
        }

        action(state)
    }

    /**
     * Resolves which operation applies to a given chat, and a null chat yields null.
     */
    fun bindChatOperation(
        userChat: UserChat?,
        action1: (ChannelOperation?) -> Unit
    ): Binder = Binder2(
        ChannelOperationStore.get().channelOperations,
        TeamStore.get().teams
    ).bind { channelOperations: Map<String, ChannelOperation>?,
             teams: Map<String, Team> ->
        if (userChat == null) {
            action1(null)
            return@bind
        }

        if (channelOperations?.size.orElse(0) > 1) {
            // With multiple operations, a chat with any handling type other than followUpMandatory
            // gets no operation at all.
            if (userChat.handlingType != null && userChat.handlingType != "followUpMandatory") {
                action1(null)
                return@bind
            }

            // Prefer the operation of the chat's team, otherwise fall back to the default operation.
            val chatTeam = if (userChat.teamId != null) teams.get(userChat.teamId) else null
            val chatOperation =
                if (chatTeam != null) channelOperations?.get(chatTeam.channelOperationId) else null
            // Falls back to the default when the chat has no team, its team id is not in teams, or
            // the team's channelOperationId is not a key of the operation map.
            val operation = if (chatTeam == null || chatOperation == null) {
                channelOperations?.values?.firstOrNull { it.defaultOperation }
            } else {
                chatOperation
            }
            action1(operation)
        } else {
            // With zero or one operation the chat's team is ignored and the default operation, if
            // any, is used.
            val operation = channelOperations?.values?.firstOrNull { it.defaultOperation }
            action1(operation)
        }
    }

    /**
     * Supplies the default operation's time zone, weekly time ranges and holidays, formatted for
     * display.
     */
    internal fun bindDefaultChannelOperationTimes(
        action: (String, List<OperationTime>, List<HolidayRange>) -> Unit
    ): Binder = Binder1(
        ChannelOperationStore.get().channelOperations
    ).bind { channelOperations: Map<String, ChannelOperation>? ->
        val operation = channelOperations?.values?.firstOrNull { it.defaultOperation }
        // A missing default operation yields an empty time zone string and an empty time list.
        val timezone = operation?.timeZone.orEmpty()
        val operationTimes = operation
            ?.operationTimeRanges
            ?.map {
                val dowText = it.dayOfWeeksMessage
                val timeText = TimeUtils.getTimeRangeString(it)
                OperationTime(dayOfWeeks = dowText, timeRange = timeText)
            }.orEmpty()

        // HolidayRange receives the raw, possibly null time zone rather than the emptied string
        // sent to the callback.
        val holidayRanges = HolidayRange.fromHolidays(
            operation?.holidays.orEmpty(),
            operation?.todayHoliday ?: false,
            operation?.timeZone
        )

        action(timezone, operationTimes, holidayRanges)
    }

    /**
     * Holds the flags shared by the chats and welcome-card binders, all computed once at
     * construction from the given snapshot.
     */
    class ChannelOperationState(
        channelOperations: Collection<ChannelOperation>?,
        workflowEntry: WorkflowEntry?
    ) {
        val defaultChannelOperation = channelOperations?.firstOrNull { it.defaultOperation }
        val isMultiChannelOperations = channelOperations?.size.orElse(0) > 1

        val inOperation = defaultChannelOperation?.inOperation ?: false
        val awayOption = AwayOption.fromValue(defaultChannelOperation?.awayOption)
        private val isAwayOptionActive = awayOption == AwayOption.ACTIVE

        private val hasWorkFlowEntry = workflowEntry != null

        /**
         * A new chat is allowed if any one condition holds. Example: one operation, not in
         * operation, away option not ACTIVE and no workflow entry gives false. Adding a second
         * operation alone turns it true.
         */
        val defaultAllowNewChat: Boolean = isMultiChannelOperations ||
            inOperation || isAwayOptionActive || hasWorkFlowEntry

        /**
         * The next operating time comes only from the default operation and only when there is at
         * most one operation. With several it is null.
         */
        val nextOperatingAt = when {
            isMultiChannelOperations -> null
            !isMultiChannelOperations -> defaultChannelOperation?.nextOperatingAt
            else -> null
        }
    }
}
