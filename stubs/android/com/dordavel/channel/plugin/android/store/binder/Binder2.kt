// Stands in for the chat SDK's Binder2 (not served): binds a callback to 2 store states (see StoreBinder).
package com.dordavel.channel.plugin.android.store.binder

import io.channel.plugin.android.store.state.BaseState

class Binder2<A, B>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
) {
    fun bind(action: (A, B) -> Unit): StoreBinder = StoreBinder(listOf(s1, s2)) { action(s1.get(), s2.get()) }
}
