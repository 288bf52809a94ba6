package app.checkup6

import ted.gun0912.clustering.clustering.TedClusterItem as c_2
import com.google.gson.annotations.SerializedName
import ted.gun0912.clustering.geometry.TedLatLng as d_2

data class Center(
	@SerializedName("code") val code: String,
	@SerializedName("latitude") val latitude: Double,
	@SerializedName("longitude") val longitude: Double,
	@SerializedName("name") val name: String
) : c_2 {
	/**
	 * Latitude goes first and longitude second; swapping them transposes the position.
	 */
	override fun getTedLatLng(): d_2 = d_2(latitude, longitude)
}
