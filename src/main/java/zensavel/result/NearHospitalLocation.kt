/*
 * Holds a latitude and longitude pair that Gson maps to "latitude" and "longitude", with one fixed
 * point as the constructor default.
 */
package zensavel.result

import com.google.gson.annotations.SerializedName

data class NearHospitalLocation(
    @SerializedName("latitude")
    val latitudeX: Double = 37.49795982793813,
    @SerializedName("longitude")
    val longitudeY: Double = 127.0276597140523
) {
    override fun toString(): String {
        return "NearHospitalLocationModel(latitudeX=$latitudeX, longitudeY=$longitudeY)"
    }
}
