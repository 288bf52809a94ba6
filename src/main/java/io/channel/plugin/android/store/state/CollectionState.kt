/*
 * Holds items in a concurrent queue. addAll appends and set clears then refills, and both then
 * post the live queue itself to observers.
 */
package io.channel.plugin.android.store.state

import java.util.concurrent.ConcurrentLinkedQueue

internal class CollectionState<E> : BaseState<Collection<E>>() {

  private val list: ConcurrentLinkedQueue<E> = ConcurrentLinkedQueue<E>()

  override fun reset() {
    list.clear()
  }

  override fun get(): Collection<E> {
    return list
  }

  fun addAll(list: Collection<E>) {
    this.list.addAll(list)
    post()
  }

  fun set(list: Collection<E>) {
    this.list.clear()
    this.list.addAll(list)
    post()
  }
}
