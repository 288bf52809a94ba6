// Stands in for the chat SDK's IdleState (not served): loaded; the content shows the value.
package io.channel.plugin.android.view.loadingbox.model

data class IdleState<out T>(val value: T) : LoadState<T>()
