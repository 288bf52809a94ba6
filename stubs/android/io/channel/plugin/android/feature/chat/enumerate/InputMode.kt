// Stands in for the chat SDK's InputMode (not served): whether the chat footer takes text or an app command.
package io.channel.plugin.android.feature.chat.enumerate

enum class InputMode {
    Text,
    Command,
}
