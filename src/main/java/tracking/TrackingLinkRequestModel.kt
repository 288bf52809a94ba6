/*
 * A Gson model whose targetUrl serializes as the key deeplinkUrl and openGraphTag as ogTag.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class TrackingLinkRequestModel(
        @SerializedName("channel")
        val channel: String,
        @SerializedName("deeplinkUrl")
        val targetUrl: String,
        @SerializedName("ogTag")
        val openGraphTag: OpenGraphTag
)
