package app.pharmacy

import a70.LatLngProvider

import com.google.gson.annotations.SerializedName

import d70.TedLatLng

data class PharmacyMap(
    @SerializedName("code") val code: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("name") val name: String,
) : LatLngProvider {
    /**
     * Builds a new TedLatLng from the parsed latitude and longitude on every call.
     */
    override fun getTedLatLng(): TedLatLng {
        return TedLatLng(latitude, longitude)
    }
}
