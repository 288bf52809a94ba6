// Stands in for the chat SDK's ChatContentType (not served): what a chat item opens.
package com.dordavel.channel.plugin.android.activity.common.chat

enum class ChatContentType {
    USER_CHAT,
}
