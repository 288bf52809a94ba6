// Stands in for the chat SDK's small collection helpers (not served).
package io.channel.plugin.android.extension

/** This list, with [element] appended when it is not null. */
fun <T> List<T>.plusIfNotNull(element: T?): List<T> = if (element == null) this else this + element

/** [whenTrue] if [condition] holds, else [whenFalse]. */
fun <T> ifTrue(condition: Boolean, whenTrue: T, whenFalse: T): T = if (condition) whenTrue else whenFalse
