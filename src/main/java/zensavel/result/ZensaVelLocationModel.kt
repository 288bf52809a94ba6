/*
 * Gson-mapped coordinates that also accept lat_x and lng_y keys, with fixed Kotlin defaults.
 */
package zensavel.result

import com.google.gson.annotations.SerializedName

data class ZensaVelLocationModel(
    @SerializedName(value = "latitude", alternate = ["lat_x"])
    val latitudeX: Double = 37.49795982793813,
    @SerializedName(value = "longitude", alternate = ["lng_y"])
    val longitudeY: Double = 127.0276597140523
)
