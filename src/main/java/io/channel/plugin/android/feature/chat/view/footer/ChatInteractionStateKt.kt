/*
 * Adds a shorthand check for whether an interaction state is Input.
 */
package io.channel.plugin.android.feature.chat.view.footer

fun ChatInteractionView.State.isInput() = this is ChatInteractionView.State.Input
