/*
 * Overlay state that lists the available parameter definitions under a title, with both flags
 * fixed to true.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterOverlayState(
    val parameterDefinitions: List<ParamDefinition>,
) : OverlayState {
    override val showTitle: Boolean = true
    override val showList: Boolean = true
}
