// Stands in for the chat SDK's BooleanState (not served): a State<Boolean> told only of changes.
package io.channel.plugin.android.store.state

internal class BooleanState(default: Boolean) : State<Boolean>(defaultValue = default, callback = BooleanStateCallback)
