// Stands in for the chat SDK's BasePresenter (not served): a presenter with a coroutine scope; release()
// stops its binders (calls, store bindings) and its coroutines.
package io.channel.plugin.android.base.presenter

import binding.BindingHelper
import io.channel.plugin.android.base.contract.BasePresenterContract
import kotlinx.coroutines.cancel

internal abstract class BasePresenter : BasePresenterContract {
    protected val presenterScope = PresenterScope()

    /** Stops every binder this presenter owns (its calls and store bindings), keeping it usable. */
    protected fun unbindAll() {
        BindingHelper.unbindAll(this)
    }

    override fun release() {
        BindingHelper.unbindAll(this)
        presenterScope.cancel()
    }
}
