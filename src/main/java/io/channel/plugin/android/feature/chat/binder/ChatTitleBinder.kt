/*
 * Chooses the profiles, title and operation-time hint for the chat header and passes them to an
 * Action4 callback. A seven-store binder resolves the chat's operation and builds one
 * OperationTime value. It then walks a priority chain: assigned bot, assignee shown as a manager
 * or as the channel, a channel hiding operators, two operating operators, and finally the channel.
 * setUserChat replaces the chat and revokes the binder.
 */
package io.channel.plugin.android.feature.chat.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.binder.Binder7
import rx.functions.Action4
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.feature.chat.view.ChatTitleView
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TeamStore

internal class ChatTitleBinder(
    private var userChat: UserChat,
    private var action: Action4<List<ProfileEntity?>, String?, Boolean, ChatTitleView.OperationTime>
) : Binder() {

    /**
     * Bots and language are received but not used inside the lambda.
     */
    private val binder: StoreBinder = Binder7(
        ChannelStore.get().channelState,
        ChannelOperationStore.get().channelOperations,
        TeamStore.get().teams,
        ManagerStore.get().managers,
        ManagerStore.get().operators,
        BotStore.get().bots,
        SettingsStore.get().language
    ).bind { channel, channelOperations, teams, managers, operators, _, _ ->
        val channelOperation = getChannelOperation(channelOperations, teams)
        // A chat counts as bot-handled when its handling type is the literal alf. This flag feeds
        // both OperationTime and the first branch.
        val isBotAssigned = userChat.handlingType == "alf"
        val operating = channelOperation != null && channelOperation.inOperation
        val multiChannelingEnabled = channelOperations.size > 1
        val lastHandlingType = userChat.handling?.type
        val operationTime: ChatTitleView.OperationTime = ChatTitleView.OperationTime.of(
            multiChannelingEnabled,
            lastHandlingType,
            operating,
            ExpectedResponseDelay.fromValue(channelOperation?.expectedResponseDelay),
            AwayOption.fromValue(channelOperation?.awayOption),
            channelOperation?.nextOperatingAt,
            isBotAssigned
        )
        val responseDelay = ExpectedResponseDelay.fromValue(channelOperation?.expectedResponseDelay)

        // Only the bot branch passes true as the third argument. Every branch ends after exactly
        // one call.
        if (isBotAssigned && userChat.handling?.bot != null) {
            val bot = userChat.handling?.bot
            val name = bot?.name
            action.call(
                listOf(bot),
                name,
                true,
                operationTime
            )
            return@bind
        }

        if (userChat.assigneeId != null) {
            val manager = managers[userChat.assigneeId]
            // A manager missing from the map yields a list holding null and a null name.
            if (manager?.displayAsChannel == true) {
                val channelName = channel?.name
                action.call(
                    listOf(channel),
                    channelName, false, operationTime
                )
            } else {
                val name = manager?.name
                action.call(
                    listOf(manager),
                    name, false, operationTime
                )
            }
        } else if (channel != null && !channel.showOperatorProfile) {
            // Reached with no assignee when the channel hides operator profiles.
            val channelName = channel.name
            action.call(listOf(channel), channelName, false, operationTime)
        } else if (operators.size >= 2 && operating &&
            responseDelay != ExpectedResponseDelay.Delayed
        ) {
            // Reached only with at least two operators, an operation that is running, and an
            // expected delay other than Delayed. The size check keeps subList(0, 2) in range.
            val entityGroup: List<ProfileEntity?> = operators.toList().subList(0, 2)
            val channelName = channel?.name
            action.call(entityGroup, channelName, false, operationTime)
        } else {
            // Fallback, for example a single operator or an operation outside its hours. Here
            // channel may be null.
            val channelName = channel?.name
            action.call(listOf(channel), channelName, false, operationTime)
        }
    }

    /**
     * Team operation first, then the first default operation, otherwise null.
     */
    private fun getChannelOperation(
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

    /**
     * Assignment comes before revoke because the bound lambda reads userChat.
     */
    fun setUserChat(userChat: UserChat) {
        this.userChat = userChat
        binder.revoke()
    }

    override fun unbind() {
        binder.unbind()
    }
}
