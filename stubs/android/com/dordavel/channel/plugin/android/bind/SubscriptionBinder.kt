// Stands in for the chat SDK's rx subscription binder (not served): an API call or bus subscription as a Binder.
package com.dordavel.channel.plugin.android.bind

import rx.Subscription

class SubscriptionBinder(private val subscription: Subscription) : Binder() {
    override val isRunning: Boolean
        get() = !subscription.isUnsubscribed

    override fun unbind() {
        subscription.unsubscribe()
    }
}
