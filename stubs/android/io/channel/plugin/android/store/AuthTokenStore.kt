// Stands in for the chat SDK's AuthTokenStore (not served; written from ActionHandler): the app tokens the messenger
// holds, one per channel, user and app.
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.store.state.EntityMapState

internal class AuthTokenStore : Store() {
    val authTokens = EntityMapState<AuthTokenEntity>()

    override fun reset() {
        authTokens.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(AuthTokenStore::class.java)
    }
}
