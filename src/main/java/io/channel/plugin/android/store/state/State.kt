/*
 * Holds one value in an AtomicReference, and reset() restores the default without posting. An
 * optional callback, given (old, new), decides whether set accepts the new value; without it every
 * set is accepted. set(data) posts after storing, while set(data, false) updates silently.
 */
package io.channel.plugin.android.store.state

import kotlin.jvm.functions.Function2
import java.util.concurrent.atomic.AtomicReference

internal open class State<E>(
  private val defaultValue: E
) : BaseState<E>() {

  private val data = AtomicReference(defaultValue)

  private var callback: Function2<in E, in E, Boolean>? = null

  constructor(defaultValue: E, callback: Function2<in E, in E, Boolean>) : this(defaultValue) {
    this.callback = callback
  }

  override fun get(): E {
    return data.get()
  }

  override fun reset() {
    data.set(defaultValue)
  }

  fun set(data: E, notify: Boolean) {
    val bool = this.callback?.invoke(this.data.get(), data) ?: true
    if (!bool) return
    this.data.set(data)
    if (notify) post()
  }

  fun set(data: E) {
    set(data, true)
  }
}
