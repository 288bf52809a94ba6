// Stands in for the chat SDK's App model (not served): an app installed in the channel that offers commands.
package io.channel.plugin.android.model.api

data class App(
    val id: String,
    val title: String?,
    val avatarUrl: String?,
    val isBuiltIn: Boolean = false,
)
