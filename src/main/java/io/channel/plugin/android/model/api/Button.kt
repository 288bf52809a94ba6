/*
 * Pairs a titled button with a color variant and the action it triggers.
 */
package io.channel.plugin.android.model.api

data class Button(
    val title: String,
    val colorVariant: String,
    val action: Action,
)
