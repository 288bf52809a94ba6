// Stands in for the chat SDK's BaseView (not served): a FrameLayout that inflates its view binding
// (initBinding) when built, and ends the rx subscriptions bound to it (Subscription.bind) when it
// leaves the window.
package io.channel.plugin.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import io.channel.plugin.android.enumerate.BindingLifecycle
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseView<B : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val subscriptions = CompositeSubscription()

    val binding: B

    /** How long the bindings of this view live. */
    open val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    init {
        @Suppress("LeakingThis")
        binding = initBinding()
    }

    abstract fun initBinding(): B

    fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    override fun onDetachedFromWindow() {
        subscriptions.clear()
        super.onDetachedFromWindow()
    }
}
