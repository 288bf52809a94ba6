/*
 * Builds the command list for chat text that starts with "/", or returns null when there are no
 * commands, no slash or no match. The first space-separated word after the slash is the keyword.
 * If it is empty, every command is listed. Otherwise commands matched by display name come first,
 * then the other commands that only match through a parameter's display name.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.extension.keywordFilterWithFieldSorting
import io.channel.plugin.android.feature.chat.overlay.CommandOverlayState
import io.channel.plugin.android.feature.chat.overlay.OverlayState
import io.channel.plugin.android.model.api.Command
import naming.displayName

internal class CommandOverlayPlugin {
    var appCommands: List<AppCommand> = emptyList()
        set(value) {
            // Keeps the list sorted by display name on every assignment.
            field = value.sortedBy { it.command.displayName() }
        }

    fun getOverlayState(text: CharSequence): OverlayState? {
        if (appCommands.isEmpty()) return null
        if (text.startsWith('/').not()) {
            return null
        }
        val keyword = text.removePrefix("/")
        // split always yields at least one element, so "/" or "/ abc" gives an empty command.
        val (command) = keyword.split(" ")
        if (command.isEmpty()) {
            // false sorts before true, so built-in apps come first, then apps by title, then
            // commands by name.
            val sortedAppCommands: List<Command> = appCommands
                .sortedWith(
                    compareBy({ !it.app.isBuiltIn }, { it.app.title }, { it.command.displayName() }),
                )
                .map { it.command }
            return CommandOverlayState(commands = sortedAppCommands)
        }
        val matchedCommands = appCommands.keywordFilterWithFieldSorting(command) {
            it.command.displayName().orEmpty()
        }
        // Ids of parameters of the remaining commands that match the keyword, in match order
        val matchedCommandsParams = appCommands
            .minus(matchedCommands.toSet())
            .flatMap { it.command.paramDefinitions.orEmpty() }
            .keywordFilterWithFieldSorting(command) { it.displayName().orEmpty() }
            .map { it.id }
        // Includes only commands not matched by name that own a matched parameter.
        val filterCommandsBySubMatched = appCommands
            .minus(matchedCommands.toSet())
            .filter { appCommand ->
                appCommand.command.paramDefinitions
                    ?.any { matchedCommandsParams.contains(it.id) } == true
            }.sortedBy {
                // Orders each command by its best-ranked matched parameter; with ids [p2, p1], a
                // command holding p2 precedes one holding only p1.
                it.command.paramDefinitions
                    ?.filter { param -> matchedCommandsParams.contains(param.id) }
                    ?.minOf { param -> matchedCommandsParams.indexOf(param.id) }
            }
        val commandList =
            (matchedCommands + filterCommandsBySubMatched).map {
                it.command
            }
        if (commandList.isEmpty()) {
            return null
        }
        return CommandOverlayState(
            commands = commandList,
        )
    }
}
