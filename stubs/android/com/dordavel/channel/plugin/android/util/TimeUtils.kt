// Stands in for the chat SDK's TimeUtils (not served): keeps the offset between this clock and the server's;
// formats opening hours.
package com.dordavel.channel.plugin.android.util

object TimeUtils {
    @Volatile
    private var offset: Long = 0L

    /** Remembers how far the server's clock (from a response's Date header) is from this device's. */
    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        offset = serverTime - System.currentTimeMillis()
    }

    @JvmStatic
    fun getServerTime(): Long = System.currentTimeMillis() + offset

    /** The current time on the server's clock. */
    @JvmStatic
    fun getCurrentTime(): Long = getServerTime()

    /** A day's opening hours as "HH:mm - HH:mm" (minutes from midnight). */
    @JvmStatic
    fun getTimeRangeString(range: com.dordavel.channel.plugin.android.model.rest.TimeRange): String =
        String.format(java.util.Locale.US, "%02d:%02d - %02d:%02d", range.from / 60, range.from % 60, range.to / 60, range.to % 60)
}
