/*
 * Base for observable store values: subclasses supply get() and reset(), and post() pushes the
 * current get() result to every attached action on the Android main thread. reset() alone does not
 * notify.
 */
package io.channel.plugin.android.store.state

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.PublishSubject

abstract class BaseState<E> {

  abstract fun reset()

  abstract fun get(): E

  private val publishSubject: PublishSubject<E> = PublishSubject.create()

  fun attach(action: Action1<E>): Subscription {
    return publishSubject.onBackpressureBuffer()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(action)
  }

  fun post() {
    publishSubject.onNext(get())
  }
}
