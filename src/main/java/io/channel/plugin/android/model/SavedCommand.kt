/*
 * Pairs an id with its plain text; equality compares both fields.
 */
package io.channel.plugin.android.model

internal data class SavedCommand(
    val id: String,
    val plainText: String
)
