// Stands in for the chat SDK's PopupStore (not served; written from HomeScreenView): the in-app popup message shown
// over the messenger, if any.
package io.channel.plugin.android.store

import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class PopupStore : Store() {
    val popupMessage = State<PopupMessage?>(null)

    override fun reset() {
        popupMessage.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(PopupStore::class.java)
    }
}
