// Stands in for the chat SDK's internal TimeUtils (not served): "now" on the server's clock; when a channel opens again.
package io.channel.plugin.android.util

object TimeUtils {
    @Volatile
    private var offset: Long = 0L

    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        offset = serverTime - System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentTimestamp(): Long = System.currentTimeMillis() + offset

    /** When the channel opens again, as a date and time in the messenger's language (24-hour clock when asked). */
    @JvmStatic
    fun formatOperationTime(
        context: android.content.Context,
        language: com.dordavel.channel.plugin.android.open.option.Language?,
        is24HourFormat: Boolean,
        nextOperatingAt: Long,
    ): String {
        val locale = language?.let { java.util.Locale(it.code) } ?: java.util.Locale.getDefault()
        val pattern = if (is24HourFormat) "MMM d, HH:mm" else "MMM d, h:mm a"
        return java.text.SimpleDateFormat(pattern, locale).format(java.util.Date(nextOperatingAt))
    }

    /** When a message was sent, as a chat list shows it: the time today, the date before (in the messenger's language). */
    @JvmStatic
    fun formatRelativeDatetime(
        context: android.content.Context,
        timestamp: Long,
        language: com.dordavel.channel.plugin.android.open.option.Language?,
    ): String {
        val locale = language?.let { java.util.Locale(it.code) } ?: java.util.Locale.getDefault()
        val then = java.util.Calendar.getInstance().apply { timeInMillis = timestamp }
        val now = java.util.Calendar.getInstance().apply { timeInMillis = getCurrentTimestamp() }
        val sameDay = then.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
            then.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR)
        val pattern = if (sameDay) (if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a") else "MMM d"
        return java.text.SimpleDateFormat(pattern, locale).format(java.util.Date(timestamp))
    }
}
