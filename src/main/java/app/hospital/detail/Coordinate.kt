/*
 * Holds a latitude/longitude pair from JSON as latX and lngY, and toString labels it Coordination.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Coordinate(
    @SerializedName("latitude")
    val latX: Double,
    @SerializedName("longitude")
    val lngY: Double
) {
    override fun toString(): String {
        return "Coordination(latX=$latX, lngY=$lngY)"
    }
}
