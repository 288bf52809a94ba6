// Stands in for the chat SDK's Binder (not served): something running on behalf of a screen that the screen stops.
// bind(owner[, action]) hands it to its owner (a presenter, view or activity) through BindingHelper, which stops
// it when the owner is released; a second binder of the same action replaces (and stops) the first.
package com.dordavel.channel.plugin.android.bind

import binding.BindingHelper

abstract class Binder {
    /** Whether it still runs; a binder that doesn't say counts as running while its owner holds it. */
    open val isRunning: Boolean get() = true
    abstract fun unbind()

    infix fun bind(owner: Any): Binder = bind(owner, null)

    fun bind(owner: Any, action: BindAction?): Binder {
        BindingHelper.add(owner, action, this)
        return this
    }
}
