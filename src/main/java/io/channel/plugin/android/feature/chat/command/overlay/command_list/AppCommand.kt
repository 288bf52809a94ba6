/*
 * Pairs a command with the app it belongs to, as a plain value holder.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

internal data class AppCommand(
    val app: App,
    val command: Command
)
