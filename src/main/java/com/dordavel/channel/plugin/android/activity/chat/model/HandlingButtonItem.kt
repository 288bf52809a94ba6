/*
 * Chat list entry for workflow handling buttons with a fixed primary key and a clicked flag; both
 * properties change only through the setters, which return the item so calls can be chained.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import io.channel.plugin.android.model.api.WorkflowButton

internal class HandlingButtonItem: MessageItem {
    var isClicked: Boolean = false
        private set
    var buttons: List<WorkflowButton> = emptyList<WorkflowButton>()
        private set

    override fun getPrimaryKey(): Long {
        return Long.MAX_VALUE - 3
    }

    override fun getSecondaryKey(): String {
        return MessageType.HANDLING_BUTTON.name
    }

    override fun getType(): MessageType {
        return MessageType.HANDLING_BUTTON
    }

    fun setButtons(buttons: List<WorkflowButton>?): MessageItem {
        // A null list is stored as empty, so buttons is never null.
        this.buttons = buttons ?: emptyList<WorkflowButton>()
        return this
    }

    fun setClicked(clicked: Boolean): MessageItem {
        this.isClicked = clicked
        return this
    }
}
