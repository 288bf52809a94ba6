/*
 * Holds the user chat profile in a shared State that starts with an empty map.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.model.UserChatProfileData

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class UserChatProfileDataStore : Store() {
    val userChatProfile = State(UserChatProfileData(emptyMap()))

    /**
     * The profile is left untouched, so Store.destroy() does not clear it.
     */
    override fun reset() {
        // DO NOTHING
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(UserChatProfileDataStore::class.java)
    }
}
