// Stands in for the chat SDK's ManagerStore (not served): the channel's managers, and the operators on duty.
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState
import io.channel.plugin.android.store.state.EntityMapState

internal class ManagerStore : Store() {
    val managers = EntityMapState<Manager>()
    val operators = CollectionState<Manager>()

    override fun reset() {
        managers.reset()
        operators.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(ManagerStore::class.java)
    }
}
