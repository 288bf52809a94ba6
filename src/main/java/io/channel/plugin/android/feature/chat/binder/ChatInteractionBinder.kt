/*
 * Works out which footer state the chat's interaction area should show and passes it to the action
 * callback. A six-store binder recomputes the state each time it runs, from channel operations,
 * teams, the workflow entry, the current time and the footer category map. getState(now) runs the
 * same computation on demand. Both paths go from getChatOperation to getFooterCategory to
 * ChatInteractionView.State.fromFooterCategory. The bound chat is mutable state that setUserChat
 * swaps before revoking the binder.
 */
package io.channel.plugin.android.feature.chat.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.selector.ChannelSelector
import com.dordavel.channel.plugin.android.store.binder.Binder6
import io.channel.plugin.android.feature.chat.view.footer.ChatInteractionView
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.model.api.UserChatState
import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.FooterCategoryStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TeamStore
import io.channel.plugin.android.store.TimerStore
import io.channel.plugin.android.store.WorkflowEntryStore

internal class ChatInteractionBinder(
    private var userChat: UserChat,
    private val action: (ChatInteractionView.State) -> Unit
) : Binder() {

    /**
     * DETERMINED_BY_FRONT marks a chat whose footer is chosen locally; the other constants are
     * keys looked up in the footer category map.
     */
    object Const {
        const val DETERMINED_BY_FRONT = "determinedByFront"
        const val INPUT_WITH_TYPE_MESSAGE = "inputWithTypeMessage"
        const val BLOCKED_WITH_CHAT_UNAVAILABLE_MESSAGE = "blockedWithChatUnavailableMessage"
        const val BLOCKED_CLOSED_CHAT_WITH_NEW_CHAT_BUTTON = "blockedClosedChatWithNewChatButton"
        const val BLOCKED_CLOSED_CHAT_WITHOUT_BUTTON = "blockedClosedChatWithoutButton"
    }

    /**
     * The lambda receives the six values in store order and ignores the language value.
     */
    private val binder: StoreBinder = Binder6(
        ChannelOperationStore.get().channelOperations,
        TeamStore.get().teams,
        WorkflowEntryStore.get().workflowEntry,
        TimerStore.get().now,
        FooterCategoryStore.get().footerCategoryMap,
        SettingsStore.get().language
    ).bind { channelOperations, teams, workflowEntry, now, footerCategoryMap, _ ->
        action(
            getState(channelOperations, teams, workflowEntry, now, footerCategoryMap)
        )
    }

    /**
     * Uses the operation linked to the chat's team. If there is no team, the team is missing, or
     * its operation id resolves to nothing, it takes the first operation flagged as default. It
     * returns null when there is none.
     */
    private fun getChatOperation(
        channelOperations: Map<String, ChannelOperation>,
        teams: Map<String, Team>
    ): ChannelOperation? {
        val team = userChat.teamId?.let { teams[it] }
        val channelOperation = team?.channelOperationId?.let { channelOperations[it] }

        return when {
            channelOperation != null -> channelOperation
            else -> channelOperations.values.firstOrNull { it.defaultOperation }
        }
    }

    private fun getFooterCategory(
        channelOperations: Map<String, ChannelOperation>,
        teams: Map<String, Team>,
        workflowEntry: WorkflowEntry?,
        now: Long,
        footerCategoryMap: Map<String, FooterCategory>
    ): FooterCategory? {
        val isMultiChannelingEnabled = channelOperations.values.size > 1

        // With no operation at all, no footer is shown.
        val channelOperation = getChatOperation(channelOperations, teams) ?: return null
        val footerCategory = userChat.footerCategory

        // A key stored on the chat that exists in the map wins outright, and the local rules below
        // are skipped.
        if (footerCategoryMap.containsKey(footerCategory)) {
            return footerCategoryMap[footerCategory]
        }

        if (footerCategory != Const.DETERMINED_BY_FRONT) {
            return null
        }

        // The footer is derived locally from the chat state and operation settings
        val footerCategoryKey = when (userChat.state) {
            UserChatState.Initial -> {
                when {
                    !ChannelSelector.shouldAcceptAction(channelOperation) ->
                        Const.BLOCKED_WITH_CHAT_UNAVAILABLE_MESSAGE
                    else ->
                        Const.INPUT_WITH_TYPE_MESSAGE
                }
            }
            UserChatState.Closed -> {
                val closedAt = userChat.closedAt
                val block = channelOperation.blockReplyingAfterClosedTimeDuration
                // A zero duration blocks replies right after closing. A null duration never
                // blocks. Example: closedAt 1000, duration 500 and now 1600 give 1600 > 1500, so
                // the chat is blocked; at now 1500 it still takes input.
                val isInitialClosed = block == 0L
                val isElapsedClosedAt = closedAt != null && block != null && now > closedAt + block

                when {
                    isInitialClosed || isElapsedClosedAt -> {
                        when {
                            // The new-chat button is left out only when there is a single
                            // operation, that operation refuses actions, and no workflow entry
                            // exists.
                            !isMultiChannelingEnabled &&
                                !ChannelSelector.shouldAcceptAction(channelOperation) &&
                                workflowEntry == null ->
                                Const.BLOCKED_CLOSED_CHAT_WITHOUT_BUTTON
                            else ->
                                Const.BLOCKED_CLOSED_CHAT_WITH_NEW_CHAT_BUTTON
                        }
                    }
                    else -> Const.INPUT_WITH_TYPE_MESSAGE
                }
            }
            else -> Const.INPUT_WITH_TYPE_MESSAGE
        }

        // The derived key may still be missing from the map, which yields null.
        return footerCategoryMap[footerCategoryKey]
    }

    private fun getState(
        channelOperations: Map<String, ChannelOperation>,
        teams: Map<String, Team>,
        workflowEntry: WorkflowEntry?,
        now: Long,
        footerCategoryMap: Map<String, FooterCategory>
    ): ChatInteractionView.State {
        val footerCategory = getFooterCategory(
            channelOperations,
            teams,
            workflowEntry,
            now,
            footerCategoryMap
        )
        return ChatInteractionView.State.fromFooterCategory(footerCategory)
    }

    /**
     * Reads each store's current value, with the time supplied by the caller. It returns the state
     * without calling action.
     */
    fun getState(now: Long): ChatInteractionView.State {
        return getState(
            channelOperations = ChannelOperationStore.get().channelOperations.get(),
            teams = TeamStore.get().teams.get(),
            workflowEntry = WorkflowEntryStore.get().workflowEntry.get(),
            now = now,
            footerCategoryMap = FooterCategoryStore.get().footerCategoryMap.get()
        )
    }

    /**
     * The chat is replaced before revoke because the bound lambda reads userChat.
     */
    fun setUserChat(userChat: UserChat) {
        this.userChat = userChat
        binder.revoke()
    }

    override fun unbind() {
        binder.unbind()
    }
}
