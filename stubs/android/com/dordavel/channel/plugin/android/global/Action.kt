// Stands in for the chat SDK's Action (not served): reports messenger events (ActionType) to the listeners
// the app added.
package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.enumerate.ActionType
import java.util.concurrent.CopyOnWriteArrayList

object Action {
    private val listeners = CopyOnWriteArrayList<(ActionType) -> Unit>()

    @JvmStatic
    fun addListener(listener: (ActionType) -> Unit) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: (ActionType) -> Unit) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun invoke(type: ActionType) {
        listeners.forEach { it(type) }
    }
}
