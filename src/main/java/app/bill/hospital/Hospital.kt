/*
 * Hospital record read from JSON by Gson key names, used as a clustering item placed on the map by
 * its coordinates.
 */
package app.bill.hospital

import ted.gun0912.clustering.geometry.TedLatLng
import ted.gun0912.clustering.clustering.TedClusterItem
import com.google.gson.annotations.SerializedName

data class Hospital(
    @SerializedName("code")
    val code: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
) : TedClusterItem {
    /**
     * Builds a new TedLatLng on each call from the stored latitude and longitude.
     */
    override fun getTedLatLng(): TedLatLng =
        TedLatLng(latitude, longitude)
}
