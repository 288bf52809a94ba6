package app.bill.hospital

import ted.gun0912.clustering.geometry.TedLatLng as LatLng
import ted.gun0912.clustering.clustering.TedClusterItem as MapItem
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
) : MapItem {
    /**
     * Rebuilt from latitude and longitude on every read, so it always matches the serialized
     * fields.
     */
    override fun getTedLatLng(): LatLng =
        LatLng(latitude, longitude)
}
