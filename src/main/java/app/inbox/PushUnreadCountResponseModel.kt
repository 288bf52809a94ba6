/*
 * Gson reads the unread message count from the unread_msg_count JSON field.
 */
package app.inbox

import com.google.gson.annotations.SerializedName

data class PushUnreadCountResponseModel (
    @SerializedName("unread_msg_count")
    val count: Int
)
