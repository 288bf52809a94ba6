// Stands in for the chat SDK's Binder (not served): something running on behalf of a screen that the screen stops.
package com.dordavel.channel.plugin.android.bind

abstract class Binder {
    abstract val isRunning: Boolean
    abstract fun unbind()
}
