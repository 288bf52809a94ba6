/*
 * Holds process-wide flags and connection values: boot and messenger booleans start false, and
 * veil id, socket URL and namespace start null.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.State

internal class GlobalStore : Store() {
    val bootState = BooleanState(false)
    val messengerState = BooleanState(false)
    val veilId = State<String?>(null)
    val socketUrl = State<String?>(null)
    val namespace = State<String?>(null)

    /**
     * bootState is not reset here, so it keeps its value through Store.destroy().
     */
    override fun reset() {
        veilId.reset()
        messengerState.reset()
        socketUrl.reset()
        namespace.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(GlobalStore::class.java)
    }
}
