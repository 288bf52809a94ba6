// Stands in for the chat SDK's rx binding extension (not served): ties a subscription to a view.
package io.channel.plugin.android.extension

import io.channel.plugin.android.base.view.BaseView
import rx.Subscription

/** The subscription ends when [view] leaves the window. */
fun Subscription.bind(view: BaseView<*>): Subscription {
    view.addSubscription(this)
    return this
}
