// Stands in for the chat SDK's BindingLifecycle (not served): how long a view's store bindings live.
package io.channel.plugin.android.enumerate

enum class BindingLifecycle {
    /** From attach to detach of the view. */
    VIEW,
}
