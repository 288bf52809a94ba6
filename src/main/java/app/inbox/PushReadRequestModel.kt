/*
 * Request body whose optional message id Gson serializes as msg_id.
 */
package app.inbox

import com.google.gson.annotations.SerializedName

data class PushReadRequestModel(
    @SerializedName("msg_id")
    val messageId: String? = null
) {
}
