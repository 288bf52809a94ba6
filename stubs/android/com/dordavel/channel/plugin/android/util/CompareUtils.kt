// Stands in for the chat SDK's CompareUtils (not served): null-safe comparison, null sorting first.
package com.dordavel.channel.plugin.android.util

object CompareUtils {
    @JvmStatic
    fun <T : Comparable<T>> compare(a: T?, b: T?): Int = when {
        a == null && b == null -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }
}
