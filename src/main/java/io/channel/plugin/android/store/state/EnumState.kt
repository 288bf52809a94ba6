/*
 * State holding an enum value that accepts a new value only when it differs.
 */
package io.channel.plugin.android.store.state

internal class EnumState<E : Enum<E>> (default: E) : State<E>(defaultValue = default, callback = EnumStateCallback)
