/*
 * Gson wrapper that holds a TrackingLink read from the JSON "trackingLink" field.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class TrackingInfo(
    @SerializedName("trackingLink")
    val trackingLink: TrackingLink
) {
    override fun toString(): String = "Data(trackingLink=$trackingLink)"
}
