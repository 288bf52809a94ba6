// Stands in for the chat SDK's Binder1 (not served): binds a callback to 1 store state (see StoreBinder).
package com.dordavel.channel.plugin.android.store.binder

import io.channel.plugin.android.store.state.BaseState

class Binder1<A>(
    private val s1: BaseState<A>,
) {
    fun bind(action: (A) -> Unit): StoreBinder = StoreBinder(listOf(s1)) { action(s1.get()) }
}
