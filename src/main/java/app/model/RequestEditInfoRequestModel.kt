/*
 * Request body that Gson serializes with content, data_id and type as its JSON keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class RequestEditInfoRequestModel(
        @SerializedName("content")
        val content: String,
        @SerializedName("data_id")
        val dataId: String,
        @SerializedName("type")
        val type: String
)
