/*
 * Holds one autocomplete argument's name, value and focus flag.
 */
package io.channel.plugin.android.feature.chat.model

internal data class AutoCompleteArg(
    val focused: Boolean,
    val name: String,
    val value: String
)
