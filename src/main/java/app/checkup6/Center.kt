/*
 * Holds a center's code, coordinates and name under Gson field names, and gives its latitude and
 * longitude to the clustering library as its position.
 */
package app.checkup6

import ted.gun0912.clustering.clustering.TedClusterItem
import com.google.gson.annotations.SerializedName
import ted.gun0912.clustering.geometry.TedLatLng

data class Center(
	@SerializedName("code") val code: String,
	@SerializedName("latitude") val latitude: Double,
	@SerializedName("longitude") val longitude: Double,
	@SerializedName("name") val name: String
) : TedClusterItem {
	override fun getTedLatLng(): TedLatLng = TedLatLng(latitude, longitude)
}
