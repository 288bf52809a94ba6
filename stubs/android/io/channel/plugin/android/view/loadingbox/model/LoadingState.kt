// Stands in for the chat SDK's LoadingState (not served): still loading; the progress view shows.
package io.channel.plugin.android.view.loadingbox.model

object LoadingState : LoadState<Nothing>()
