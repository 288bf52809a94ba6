// Stands in for the chat SDK's loading-box states (not served): what a ChLoadingBox shows — its
// progress view, its error view (for the error thrown), or its content (with the loaded value).
package io.channel.plugin.android.view.loadingbox.model

import java.io.Serializable

sealed class LoadState<out T> : Serializable
