// Stands in for the chat SDK's Binder3 (not served): binds a callback to 3 store states (see StoreBinder).
package com.dordavel.channel.plugin.android.store.binder

import io.channel.plugin.android.store.state.BaseState

class Binder3<A, B, C>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
    private val s3: BaseState<C>,
) {
    fun bind(action: (A, B, C) -> Unit): StoreBinder = StoreBinder(listOf(s1, s2, s3)) { action(s1.get(), s2.get(), s3.get()) }
}
