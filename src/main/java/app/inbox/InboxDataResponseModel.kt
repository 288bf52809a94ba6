/*
 * Gson model of one inbox message payload, with each String property read from the snake_case JSON
 * key named in its annotation.
 */
package app.inbox

import com.google.gson.annotations.SerializedName

data class InboxDataResponseModel(
    @SerializedName("route")
    val route: String,

    @SerializedName("send_type")
    val sendType: String,

    @SerializedName("msg_id")
    val messageId: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("data_key")
    val dataKey: String,

    @SerializedName("img_url")
    val imageUrl: String
)
