// Stands in for the chat SDK's AppMessengerStore (not served; written from AppMessengerBinder): the messenger apps
// the channel is reachable through (none until the server names some).
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class AppMessengerStore : Store() {
    val appMessengers = State<List<AppMessenger>?>(null)

    override fun reset() {
        appMessengers.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(AppMessengerStore::class.java)
    }
}
