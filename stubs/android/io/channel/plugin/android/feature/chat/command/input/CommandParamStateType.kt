// Stands in for the chat SDK's CommandParamStateType (not served): whether a command parameter's value is acceptable.
package io.channel.plugin.android.feature.chat.command.input

sealed interface CommandParamStateType {
    object Idle : CommandParamStateType

    sealed interface Error : CommandParamStateType {
        object Empty : Error
        object Type : Error
        object Choice : Error
    }
}
