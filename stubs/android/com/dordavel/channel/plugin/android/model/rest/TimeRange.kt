// Stands in for the chat SDK's TimeRange (not served): opening hours of one day, in minutes from midnight.
package com.dordavel.channel.plugin.android.model.rest

data class TimeRange(
    val dayOfWeek: String?,
    val from: Int,
    val to: Int,
) {
    /** The day as shown ("Mon" for "mon"); empty when the range names none. */
    val dayOfWeeksMessage: String
        get() = dayOfWeek.orEmpty().replaceFirstChar { it.uppercase() }
}
