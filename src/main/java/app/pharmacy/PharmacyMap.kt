/*
 * Pharmacy marker data parsed from JSON (code, position and name) and exposed to the Ted
 * clustering library as a cluster item.
 */
package app.pharmacy

import ted.gun0912.clustering.clustering.TedClusterItem

import com.google.gson.annotations.SerializedName

import ted.gun0912.clustering.geometry.TedLatLng

data class PharmacyMap(
    @SerializedName("code") val code: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("name") val name: String,
) : TedClusterItem {
    /**
     * Builds a new TedLatLng from the stored coordinates on every call.
     */
    override fun getTedLatLng(): TedLatLng {
        return TedLatLng(latitude, longitude)
    }
}
