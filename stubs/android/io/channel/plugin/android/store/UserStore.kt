// Stands in for the chat SDK's UserStore (not served): the signed-in chat user.
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class UserStore : Store() {
    val user = State<User?>(null)

    override fun reset() {
        user.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(UserStore::class.java)
    }
}
