/*
 * Holds the state of a command being typed in chat: the command, one CommandParamState per
 * parameter, its choices, its focus and a processing flag. create turns typed text into parameter
 * states through parseParams, which matches "name:value" pairs against the command's parameter
 * definitions. asPlainText writes the states back in that form. updateParamState returns a new
 * state with one parameter replaced or appended. createParamMap turns the states into typed
 * values. The derived vals are computed once at construction, and copy recomputes them.
 */
package io.channel.plugin.android.feature.chat.command.input

import extensions.nameAsString
import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition

internal data class CommandInputState(
    val command: Command,
    val paramStates: List<CommandParamState>,
    val choices: List<Choice>,
    val focusedElement: FocusedElement?,
    val isProcessing: Boolean,
) {
    sealed interface FocusedElement {
        data class Param(val id: String) : FocusedElement

        object Placeholder : FocusedElement
    }

    val commandNameWithPrefix: String = "/${command.nameAsString}"

    /**
     * Only a Param focus can select a state, by matching param.id; with a Placeholder or null
     * focus the id compared is null.
     */
    val focusedParameter: CommandParamState? =
        paramStates.find { it.param.id == (focusedElement as? FocusedElement.Param)?.id }

    /**
     * With no parameter states, this is ExistRequired if any definition is required and
     * ExecuteDirectly otherwise. With some states, it is ExistParameter while definitions
     * outnumber states (e.g. 3 definitions, 2 states), and otherwise null.
     */
    val placeholderState: CommandPlaceholderType? =
        if (paramStates.isEmpty()) {
            if (command.paramDefinitions?.any { it.required } == true) {
                CommandPlaceholderType.ExistRequired
            } else {
                CommandPlaceholderType.ExecuteDirectly
            }
        } else {
            val defSize = command.paramDefinitions?.size ?: 0
            if (defSize > paramStates.size) {
                CommandPlaceholderType.ExistParameter
            } else {
                null
            }
        }

    /**
     * Rebuilds text such as "/cmd a:1 b:2" using nameAsString, the same key parseParams looks for.
     */
    fun asPlainText(): CharSequence {
        return StringBuilder().apply {
            append(commandNameWithPrefix)
            if (paramStates.isNotEmpty()) {
                append(
                    paramStates
                        .map { it.param.nameAsString to it.inputValue }
                        .joinToString(prefix = " ", separator = " ") { (key, value) ->
                            "$key:$value"
                        }
                )
            }
        }
    }

    /**
     * Keys use defaultName rather than the displayed nameAsString, and values are trimmed and
     * converted by the definition's type; if two states share a defaultName, associate keeps the
     * last.
     */
    fun createParamMap(): Map<String, ParamDefinition.TypedValue<*>> {
        return paramStates
            .associate { paramState ->
                paramState.param.defaultName to ParamDefinition.TypedValue.create(
                    paramState.param.type,
                    paramState.inputValue.trim(),
                )
            }
    }

    /**
     * indexOf gives -1 when the param is absent, and mapCatching turns that into a failure, so
     * getOrElse appends the new state at the end; otherwise the state at that index is replaced.
     * The receiver is left unchanged.
     */
    fun updateParamState(newParamState: CommandParamState): CommandInputState {
        val newParams = paramStates
            .map(CommandParamState::param)
            .toMutableList()
            .runCatching { indexOf(newParamState.param) }
            .mapCatching { idx -> if (idx >= 0) idx else error("cannot handle negative idx: $idx") }
            .map { idx -> paramStates.toMutableList().apply { set(idx, newParamState) } }
            .getOrElse { paramStates.toMutableList().apply { add(newParamState) } }
            .toList()

        return copy(paramStates = newParams)
    }

    companion object {
        fun create(
            command: Command,
            plainText: String = "",
        ): CommandInputState {
            return CommandInputState(
                command = command,
                paramStates = parseParams(plainText, command.paramDefinitions ?: emptyList()),
                choices = emptyList(),
                focusedElement = null,
                isProcessing = false,
            )
        }

        fun parseParams(
            plainText: String,
            paramDefinitions: List<ParamDefinition>,
        ): List<CommandParamState> {
            // Each match is one key:value pair whose value holds no colon; the lookahead ends the
            // value before the next space-separated word containing a colon, so "a:1 b:2" yields
            // "a:1" and "b:2".
            val matches = Regex("([^ :]+:[^:]*(?![^ ]*:))")
                .findAll(plainText)
                .toList()
            // Flattens the matches into tokens, with ":" as its own token and " " between pairs:
            // "a:1 b:2" becomes [a, :, 1, " ", b, :, 2]. Keys lose leading spaces, but values keep
            // theirs.
            val scope = buildList {
                matches.forEachIndexed { findIdx, match ->
                    val spi = match.value.split(":")
                    spi.forEachIndexed { i, s ->
                        if (i != spi.lastIndex) {
                            // :의 앞 파트
                            add(s.trimStart())
                            add(":")
                        } else {
                            // :의 뒷 파트
                            add(s)
                        }
                    }
                    if (findIdx != matches.lastIndex) {
                        add(" ")
                    }
                }
            }.toMutableList()

            // When no pairs are typed, the result holds only the required parameters, empty and in
            // definition order.
            if (scope.isEmpty()) {
                return paramDefinitions
                    .filter { it.required }
                    .map {
                        CommandParamState(
                            param = it,
                            inputValue = "",
                            selection = IntRange.EMPTY,
                            isDynamicAdded = false,
                            needEmptyValidation = false,
                        )
                    }
            }

            val res = mutableListOf<CommandParamState>()
            // Matched definitions are removed from this list, so each parameter is taken at most
            // once, and the ones left over are known afterwards.
            val copiedParamDef = paramDefinitions.toMutableList()
            var head: CommandParamState? = null
            // isHead means the next token is read as a parameter name; while it is set, tokens
            // that name no remaining definition are dropped, together with an unknown key's value.
            var isHead = true

            var idx = 0
            while (idx <= scope.lastIndex) {
                val s = scope[idx]
                val foundParamIdx = copiedParamDef.indexOfFirst { it.nameAsString == s }
                if (isHead) {
                    if (foundParamIdx != -1) {
                        // valid header
                        head = CommandParamState(
                            param = copiedParamDef[foundParamIdx],
                            inputValue = "",
                            selection = IntRange.EMPTY,
                            isDynamicAdded = false,
                            needEmptyValidation = false,
                        )
                        copiedParamDef.removeAt(foundParamIdx)
                        isHead = false
                    }
                } else if (s != ":" || head?.inputValue != "") {
                    // A token naming a remaining parameter ends the current value, which is
                    // trimmed with its caret set at the end; for "a:1 b:2" this gives a="1" before
                    // b starts.
                    if (foundParamIdx != -1) {
                        if (head != null) {
                            val trimmed = head.inputValue.trim()
                            res.add(
                                head.copy(
                                    inputValue = trimmed,
                                    selection = IntRange(trimmed.length, trimmed.length),
                                )
                            )
                            head = null
                        }
                        isHead = true
                        // the same token is read again as the next header
                        continue
                    } else {
                        // Any other token is appended, including a name already consumed: "a:1
                        // a:2" gives a the value "1 a:2".
                        if (head != null) {
                            val appended = head.inputValue + s
                            head = head.copy(
                                inputValue = head.inputValue + s,
                                selection = IntRange(appended.length, appended.length),
                            )
                        }
                    }
                }
                idx++
            }

            // The last value is added without trimming, so in "a:1 " it keeps its trailing space.
            if (head != null) {
                res.add(head)
            }

            // Required parameters that were not typed are appended empty, after the typed ones;
            // optional ones are left out.
            copiedParamDef.forEach { param ->
                if (param.required) {
                    res.add(
                        CommandParamState(
                            param = param,
                            inputValue = "",
                            selection = IntRange.EMPTY,
                            isDynamicAdded = false,
                            needEmptyValidation = false,
                        )
                    )
                }
            }

            return res
        }
    }
}
