/*
 * Holds the current AlfWarningType in a shared State that starts at Auto and goes back to its
 * start value on reset.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.enumerate.AlfWarningType

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class AlfWarningStore : Store() {
    val alfWarningTypeState = State(AlfWarningType.Auto)

    override fun reset() {
        alfWarningTypeState.reset()
    }

    companion object {
        /**
         * Returns the single shared instance, created on first use by Store.getInstance.
         */
        @JvmStatic
        fun get() = getInstance(AlfWarningStore::class.java)
    }
}
