/*
 * Transit and parking details of a pharmacy as read by Gson. The three text fields default to
 * empty, and TrafficAdapter shows no transit row when all three are empty.
 */
package app.pharmacy

import com.google.gson.annotations.SerializedName

data class Traffic (
    @SerializedName("bus")
    val bus: String = "",
    @SerializedName("near")
    val near: String = "",
    @SerializedName("parking")
    val parking: Boolean,
    @SerializedName("parking_count")
    val parkingCount: Int,
    @SerializedName("parking_fee")
    val parkingFee: Boolean,
    @SerializedName("subway")
    val subway: String = ""
) {
    override fun toString(): String = "Traffic(bus=$bus, near=$near, parking=$parking, parkingCount=$parkingCount, parkingFee=$parkingFee, subway=$subway)"
}
