// Stands in for the chat SDK's StoreBinder (not served): runs its callback with the current values of the
// store states it watches, once at once and again whenever one of them is posted; revoke() runs it again.
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.Binder
import io.channel.plugin.android.store.state.BaseState
import rx.Subscription

class StoreBinder internal constructor(states: List<BaseState<*>>, private val emit: () -> Unit) : Binder() {
    private val subscriptions: List<Subscription> = states.map { state -> state.attach { emit() } }
    private var running = true

    init {
        emit()
    }

    override val isRunning: Boolean
        get() = running

    fun revoke() {
        if (running) emit()
    }

    override fun unbind() {
        running = false
        subscriptions.forEach { it.unsubscribe() }
    }
}
