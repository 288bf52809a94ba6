// Stands in for the chat SDK's ChannelOperationStore (not served): the channel's working hours and reply rules.
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

internal class ChannelOperationStore : Store() {
    val channelOperations = EntityMapState<ChannelOperation>()

    override fun reset() {
        channelOperations.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(ChannelOperationStore::class.java)
    }
}
