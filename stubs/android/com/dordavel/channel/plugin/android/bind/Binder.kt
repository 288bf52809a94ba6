// Stands in for the chat SDK's Binder (not served): something running on behalf of a screen that the screen stops.
// bind(owner[, action]) hands it to its owner (a presenter, view or activity) through BindingHelper, which stops
// it when the owner is released; a second binder of the same action replaces (and stops) the first.
package com.dordavel.channel.plugin.android.bind

import binding.BindingHelper

abstract class Binder {
    abstract val isRunning: Boolean
    abstract fun unbind()

    infix fun bind(owner: Any): Binder = bind(owner, null)

    fun bind(owner: Any, action: BindAction?): Binder {
        BindingHelper.add(owner, action, this)
        return this
    }
}
