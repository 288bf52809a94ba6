/*
 * Result of a reverse geocode call parsed by Gson, with city, district and location ids and names
 * plus coordinates.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ReverseGeocodeResponseModel(
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("district_id")
    var districtId: Int = 0,
    @SerializedName("district_name")
    val districtName: String,
    @SerializedName("latitude")
    val lat: Double,
    @SerializedName("longitude")
    val lng: Double,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("location_name")
    val locationName: String
)
