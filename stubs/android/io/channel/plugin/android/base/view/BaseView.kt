// Stands in for the chat SDK's BaseView (not served): a FrameLayout that inflates its view binding
// (initBinding) when built, and ends the rx subscriptions and binders bound to it (Subscription.bind,
// Binder.bind) when it leaves the window. Children added after the binding (XML children) go to onChildViewAdd.
package io.channel.plugin.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import binding.BindingHelper
import androidx.viewbinding.ViewBinding
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseView<B : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    /** Shown inside a bottom sheet (a lounge tab) rather than in a window of its own. */
    val isBottomSheet: Boolean = false,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val subscriptions = CompositeSubscription()

    private var bindingReady = false

    val binding: B

    /** How long the bindings of this view live. */
    open val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    init {
        @Suppress("LeakingThis")
        binding = initBinding()
        bindingReady = true
    }

    /** Where a child added after the binding goes; by default into this view. */
    open fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, -1, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (bindingReady) onChildViewAdd(child, params) else super.addView(child, index, params)
    }

    abstract fun initBinding(): B

    /** The colour a ColorSpec stands for in this view's context. */
    fun resolve(colorSpec: ColorSpec): Int = colorSpec.getColor(context)

    fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    override fun onDetachedFromWindow() {
        subscriptions.clear()
        BindingHelper.unbindAll(this)
        super.onDetachedFromWindow()
    }
}
