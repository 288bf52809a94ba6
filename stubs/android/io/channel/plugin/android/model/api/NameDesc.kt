// Stands in for the chat SDK's NameDesc (not served): one translation of a name and description.
package io.channel.plugin.android.model.api

data class NameDesc(
    val name: String?,
    val description: String?,
)
