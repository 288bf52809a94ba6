// Stands in for the chat SDK's DurationUtils (not served): an ISO-8601 duration ("PT30M") in milliseconds.
package com.dordavel.channel.plugin.android.util

import java.time.Duration

object DurationUtils {
    /** Null for null; a malformed text throws (callers catch). */
    @JvmStatic
    fun parse(text: String?): Long? = text?.let { Duration.parse(it).toMillis() }
}
