// Stands in for the chat SDK's SocketStore (not served): the state of the messenger's realtime connection.
// There is no realtime server here: the connection counts as READY once the messenger has booted (BootRepo).
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class SocketStore : Store() {
    val socketState = State<SocketStatus?>(null)

    override fun reset() {
        socketState.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(SocketStore::class.java)
    }
}
