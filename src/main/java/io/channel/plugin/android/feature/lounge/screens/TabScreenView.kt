/*
 * Base for a lounge tab screen that runs its setup once on initialize and forwards pause and
 * resume only after that setup. When the view leaves the window, its presenter is released.
 */
package io.channel.plugin.android.feature.lounge.screens

import android.content.Context

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle

import androidx.viewbinding.ViewBinding

abstract class TabScreenView<T : ViewBinding>(
    context: Context,
) : BaseView<T>(context, isBottomSheet = true) {

    private var initialized: Boolean = false

    abstract fun onInitialized()

    fun initialize() {
        if (initialized) return

        onInitialized()

        // The flag is set only after onInitialized returns, so an exception there leaves the
        // screen uninitialized and a later initialize runs setup again.
        initialized = true
    }

    override val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    open fun onPause() = Unit
    open fun onResume() = Unit

    fun pause() {
        if (!initialized) return
        onPause()
    }

    fun resume() {
        if (!initialized) return
        onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        presenter.release()
    }

    abstract val presenter: BasePresenterContract
}
