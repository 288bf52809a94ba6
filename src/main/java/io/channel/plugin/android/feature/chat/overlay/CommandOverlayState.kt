/*
 * Overlay state that lists commands without a title; showTitle can be reassigned only from inside
 * this class.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.Command

internal data class CommandOverlayState(
    val commands: List<Command>,
) : OverlayState {
    override var showTitle: Boolean = false
        private set
    override val showList: Boolean = true
}
