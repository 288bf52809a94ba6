/*
 * Holds one command parameter's typed value and caret selection, and derives its validation state
 * once at construction; copy derives it again. The order of the checks decides which error is
 * reported, and empty input counts as an error only when needEmptyValidation is set.
 */
package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.ParamDefinition

internal data class CommandParamState(
    val param: ParamDefinition,
    val inputValue: String,
    val selection: IntRange,
    val isDynamicAdded: Boolean,
    val needEmptyValidation: Boolean,
) {
    /**
     * Blank but non-empty input such as " " is reported as a Type error before choices are
     * checked; Type is tested on the untrimmed value, while Choice trims it.
     */
    val commandParamStateType: CommandParamStateType =
        if (needEmptyValidation && isEmptyError()) {
            CommandParamStateType.Error.Empty
        } else if (inputValue.isEmpty()) {
            CommandParamStateType.Idle
        } else if (isTypeError()) {
            CommandParamStateType.Error.Type
        } else if (isChoiceError()) {
            CommandParamStateType.Error.Choice
        } else {
            CommandParamStateType.Idle
        }

    private fun isChoiceError(): Boolean {
        // A null choices list never gives a Choice error.
        return param.choices
            ?.map { it.valueAsString }
            ?.contains(inputValue.trim())
            ?.not()
            ?: false
    }

    private fun isEmptyError(): Boolean {
        return inputValue.isEmpty()
    }

    private fun isTypeError(): Boolean {
        return inputValue.isBlank() || when (param.type) {
            ParamDefinition.Type.String, ParamDefinition.Type.Unknown -> false
            ParamDefinition.Type.Bool -> inputValue.lowercase().toBooleanStrictOrNull() == null
            ParamDefinition.Type.Int -> inputValue.toIntOrNull() == null
            ParamDefinition.Type.Float -> inputValue.toFloatOrNull() == null
        }
    }
}
