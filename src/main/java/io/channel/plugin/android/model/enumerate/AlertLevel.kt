/*
 * Gson maps the JSON strings "alert" and "unread" to these levels.
 */
package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

enum class AlertLevel {
    @SerializedName("alert") Alert,
    @SerializedName("unread") Unread,
}
