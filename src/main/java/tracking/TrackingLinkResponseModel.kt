/*
 * Wraps the TrackingInfo that Gson reads from the JSON key data.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class TrackingLinkResponseModel(
        @SerializedName("data")
        val `data`: TrackingInfo
)
