/*
 * Holds one shared boolean State for the white-label feature, false at start; get() returns the
 * single instance and reset() restores it.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class FeatureStore : Store() {
    val isWhiteLabelFeatureState = State(false)

    override fun reset() {
        isWhiteLabelFeatureState.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(FeatureStore::class.java)
    }
}
