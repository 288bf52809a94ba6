/*
 * Overlay state that shows a title but no list, describing one parameter by its type, whether it
 * is required, and any current error.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterDescriptionState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val required: Boolean,
    val type: ParamDefinition.Type,
) : OverlayState {
    override var showList: Boolean = false
        private set
    override val showTitle: Boolean = true
}
