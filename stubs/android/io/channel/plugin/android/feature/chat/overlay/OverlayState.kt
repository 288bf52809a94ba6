// Stands in for the chat SDK's OverlayState (not served): what the command overlay above the chat input shows.
package io.channel.plugin.android.feature.chat.overlay

internal interface OverlayState {
    val showTitle: Boolean
    val showList: Boolean
}
