// Stands in for the chat SDK's TeamStore (not served): the channel's teams (each with its own working hours).
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

internal class TeamStore : Store() {
    val teams = EntityMapState<Team>()

    override fun reset() {
        teams.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(TeamStore::class.java)
    }
}
