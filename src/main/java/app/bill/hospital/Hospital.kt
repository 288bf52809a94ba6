package app.bill.hospital

import app.common.geometry.LatLng
import app.common.map.MapItem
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
    override val tedLatLng: LatLng
        get() = LatLng(latitude, longitude)
}
