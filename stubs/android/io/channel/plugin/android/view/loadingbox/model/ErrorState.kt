// Stands in for the chat SDK's ErrorState (not served): loading failed with the throwable; the error view shows.
package io.channel.plugin.android.view.loadingbox.model

class ErrorState(val throwable: Throwable) : LoadState<Nothing>()
