/*
 * Chat list entry recording a language switch for an originating message, holding the current and
 * proposed languages, a confirmation flag and the selectable languages, and reporting itself as
 * LANGUAGE_CHANGE_LOG.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.Message

internal data class ChatLanguageChangeLogItem(
    private val originMessage: Message,
    val actualCurrentLanguageName: String,
    val actualCurrentLanguageCode: String,
    val expectedChangeLanguageCode: String,
    val expectedChangeLanguageName: String,
    val isConfirm: Boolean,
    val availableLanguages: List<Language>
): MessageItem {
    /**
     * Keyed one past the origin's createdAt, with null treated as 0: createdAt 1000 gives 1001,
     * and a missing value gives 1.
     */
    override fun getPrimaryKey(): Long {
        return (originMessage.createdAt ?: 0L) + 1
    }

    override fun getSecondaryKey(): String {
        return MessageType.LANGUAGE_CHANGE_LOG.name
    }

    override fun getType(): MessageType {
        return MessageType.LANGUAGE_CHANGE_LOG
    }
}
