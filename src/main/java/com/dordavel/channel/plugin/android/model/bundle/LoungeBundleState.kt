/*
 * Represents the lounge data as Loading, as Idle with merged entity lists, or as Error carrying
 * the failure. Idle.newInstance joins the user-chats response with the optional single user-chat
 * response and drops repeated ids through the two private helpers. Media types and widget
 * installations come straight from the lounge response.
 */
@file:JvmName("LoungeBundleKt")

package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

sealed interface LoungeBundleState {

    object Loading : LoungeBundleState

    data class Idle(
        val userChats: List<UserChat>,
        val sessions: List<Session>,
        val messages: List<Message>,
        val managers: List<Manager>,
        val bots: List<Bot>,
        val loungeMediaTypes: List<String>,
        val appWidgetInstallations: List<AppWidgetInstallation>,
    ) : LoungeBundleState {

        companion object {

            /**
             * With a null userChatResponse, each list is just the user-chats list with repeated
             * ids removed. Managers go through the collection joiner because the single-chat
             * response carries a collection of managers, while the other types carry one item.
             */
            @JvmStatic
            fun newInstance(
                loungeResponse: LoungeRepo,
                userChatsResponse: UserChatsRepo,
                userChatResponse: UserChatRepo?,
            ) = Idle(
                userChats = combineResponse(
                    response = userChatsResponse.userChats,
                    item = userChatResponse?.userChat
                ) { it.id },
                sessions = combineResponse(
                    response = userChatsResponse.sessions,
                    item = userChatResponse?.session
                ) { it.id },
                messages = combineResponse(
                    response = userChatsResponse.messages,
                    item = userChatResponse?.message
                ) { it.id },
                managers = combineResponse2(
                    items = userChatsResponse.managers,
                    otherItems = userChatResponse?.managers,
                ) { it.id },
                bots = combineResponse(
                    response = userChatsResponse.bots,
                    item = userChatResponse?.bot
                ) { it.id },
                loungeMediaTypes = loungeResponse.loungeMediaTypes,
                appWidgetInstallations = loungeResponse.appWidgetInstallations,
            )
        }
    }

    data class Error(val error: Throwable) : LoungeBundleState
}

// Appends the optional item and keeps only the first element for each key.
private inline fun <T> combineResponse(
    response: Collection<T>?,
    item: T?,
    keySelector: (T) -> String
): List<T> {
    // Example: response [A(id 1), B(id 2)] with item A2(id 1) gives [A, B], so the list entry
    // beats the appended item. A null response with a null item gives an empty list.
    return (response.orEmpty() + listOfNotNull(item)).distinctBy(keySelector)
}

// Joins both collections and keeps only the first element for each key.
private inline fun <T> combineResponse2(
    items: Collection<T>?,
    otherItems: Collection<T>?,
    keySelector: (T) -> String
): List<T> {
    // Order is kept, and the first collection wins on shared ids. Repeats inside a single
    // collection are removed too.
    return (items.orEmpty() + otherItems.orEmpty()).distinctBy(keySelector)
}
