// Stands in for the chat SDK's PopupMessage (not served): a message shown as an in-app popup, its priority over
// another popup, and whether it rings.
package io.channel.plugin.android.model.etc

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

data class PopupMessage(
    val item: MessageContentItem,
    val priority: Int,
    val shouldRingAlarm: Boolean,
)
