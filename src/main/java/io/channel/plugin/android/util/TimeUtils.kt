// Stands in for the chat SDK's internal TimeUtils (not served): "now" on the server's clock.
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
}
