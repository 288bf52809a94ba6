// Stands in for the chat SDK's CommandPlaceholderType (not served): which hint the command input
// shows once a command is chosen (CommandInputState picks it, CommandPlaceHolderView shows it).
package io.channel.plugin.android.feature.chat.command.input

enum class CommandPlaceholderType {
    /** Required parameters are still to be added. */
    ExistRequired,

    /** Only optional parameters are left. */
    ExistParameter,

    /** The command can run as it is. */
    ExecuteDirectly,
}
