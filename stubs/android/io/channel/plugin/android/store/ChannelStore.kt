// Stands in for the chat SDK's ChannelStore (not served): the channel the user is talking to.
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class ChannelStore : Store() {
    val channelState = State<Channel?>(null)

    override fun reset() {
        channelState.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(ChannelStore::class.java)
    }
}
