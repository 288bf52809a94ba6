/*
 * Turns an action handler error into text for the user: an exception shows its own message as
 * plain text, and the other two cases map to translation keys.
 */
package io.channel.plugin.android.feature.chat.model

import io.channel.plugin.android.model.text.TextSpec

internal fun ActionHandlerErrorType.toTextSpec(): TextSpec =
    when (this) {
        is ActionHandlerErrorType.Exception ->
            TextSpec.Plain(throwable.message)
        ActionHandlerErrorType.NotSupportedVersion ->
            TextSpec.Translate("ch.error.not_supported.title")
        ActionHandlerErrorType.Unknown ->
            TextSpec.Translate("ch.command.action.toast.temporary_error")
    }
