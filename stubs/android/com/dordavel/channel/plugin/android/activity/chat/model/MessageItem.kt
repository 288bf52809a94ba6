// Stands in for the chat SDK's MessageItem (not served): a row of a chat screen, ordered by its primary key (time)
// and told apart by its secondary key.
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType

interface MessageItem {
    fun getPrimaryKey(): Long
    fun getSecondaryKey(): String
    fun getType(): MessageType
}
