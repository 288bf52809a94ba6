// Stands in for the chat SDK's TimeUtils (not served): keeps the offset between this clock and the server's.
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
}
