package app.hospital3

import ted.gun0912.clustering.clustering.TedClusterItem as c_2
import com.google.gson.annotations.SerializedName
import ted.gun0912.clustering.geometry.TedLatLng as d_2

data class HospitalMap(
    @SerializedName("code") val code: String,
    @SerializedName("latitude") val latitudeX: Double,
    @SerializedName("longitude") val longitudeY: Double,
    @SerializedName("name") val name: String,
) : c_2 {
    /**
     * Latitude is passed first and longitude second, whatever the X/Y names suggest.
     */
    override fun getTedLatLng(): d_2 = d_2(latitudeX, longitudeY)
}
