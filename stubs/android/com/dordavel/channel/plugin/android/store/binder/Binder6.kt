// Stands in for the chat SDK's Binder6 (not served): binds a callback to 6 store states (see StoreBinder).
package com.dordavel.channel.plugin.android.store.binder

import io.channel.plugin.android.store.state.BaseState

class Binder6<A, B, C, D, E, F>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
    private val s3: BaseState<C>,
    private val s4: BaseState<D>,
    private val s5: BaseState<E>,
    private val s6: BaseState<F>,
) {
    fun bind(action: (A, B, C, D, E, F) -> Unit): StoreBinder = StoreBinder(listOf(s1, s2, s3, s4, s5, s6)) { action(s1.get(), s2.get(), s3.get(), s4.get(), s5.get(), s6.get()) }
}
