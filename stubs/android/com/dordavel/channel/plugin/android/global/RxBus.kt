// Stands in for the chat SDK's RxBus (not served): the messenger's in-process event bus (realtime updates —
// chats, messages, sessions, people — are sent on it); a screen's subscription is a Binder of its owner.
package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.SubscriptionBinder
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun send(event: Any) {
        bus.onNext(event)
    }

    /** Hands every event to [action] on the main thread until [owner] is released. */
    @JvmStatic
    @JvmOverloads
    fun bind(action: (Any) -> Unit, owner: Any, bindAction: BindAction? = null): Binder =
        SubscriptionBinder(bus.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) })
            .bind(owner, bindAction)
}
