// Stands in for the chat SDK's MessageType (not served): the kinds of rows a chat screen lists besides messages.
package com.dordavel.channel.plugin.android.activity.chat.type

enum class MessageType {
    HANDLING_BUTTON,
    LANGUAGE_CHANGE_LOG,
    SENDING_FILE,
    FAILED_FILE,
}
