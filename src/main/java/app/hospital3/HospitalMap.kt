/*
 * Holds one hospital's code, name and position as Gson decodes them, and gives the clustering
 * library a TedLatLng built from latitudeX and longitudeY, in that order.
 */
package app.hospital3

import ted.gun0912.clustering.clustering.TedClusterItem
import com.google.gson.annotations.SerializedName
import ted.gun0912.clustering.geometry.TedLatLng

data class HospitalMap(
    @SerializedName("code") val code: String,
    @SerializedName("latitude") val latitudeX: Double,
    @SerializedName("longitude") val longitudeY: Double,
    @SerializedName("name") val name: String,
) : TedClusterItem {
    override fun getTedLatLng(): TedLatLng = TedLatLng(latitudeX, longitudeY)
}
