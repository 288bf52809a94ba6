/*
 * One display row: a day-of-week label and its time range text.
 */
package io.channel.plugin.android.view.bottomsheet.operation

data class OperationTime(
    val dayOfWeeks: String,
    val timeRange: String,
)
