// Stands in for the chat SDK's ActionType (not served): the events the messenger reports to the app.
package com.dordavel.channel.plugin.android.enumerate

enum class ActionType {
    MESSENGER_CLOSED,
}
