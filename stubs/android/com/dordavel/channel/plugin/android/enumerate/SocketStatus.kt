// Stands in for the chat SDK's SocketStatus (not served): the realtime connection's state.
package com.dordavel.channel.plugin.android.enumerate

enum class SocketStatus {
    DISCONNECTED,
    CONNECTING,
    READY,
}
