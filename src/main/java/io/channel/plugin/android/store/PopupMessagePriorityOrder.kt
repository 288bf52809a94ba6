package io.channel.plugin.android.store

import io.channel.plugin.android.model.etc.PopupMessage

// True when the second message has at least the priority of the first, or either is missing
internal object PopupMessagePriorityOrder : (PopupMessage?, PopupMessage?) -> Boolean {
    override operator fun invoke(message1: PopupMessage?, message2: PopupMessage?): Boolean {
        if (message1 == null || message2 == null) return true
        // Ties pass: priorities 3 then 3 give true, 3 then 2 give false.
        return message2.priority >= message1.priority
    }
}
