// Stands in for the chat SDK's orElse extension (not served).
package io.channel.plugin.android.extension

fun <T> T?.orElse(other: T): T = this ?: other
