/*
 * Holds one pharmacy record that Gson builds from JSON, using the same code, distance and
 * coordinate keys as the hospital record.
 */
package zt

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude fill latX and lngY, while operation_time and tag each arrive as a single
 * string.
 */
data class MyLikesPharmacy(
    @SerializedName("address")
    val address: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("latitude")
    val latX: Double,
    @SerializedName("longitude")
    val lngY: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("operation_time")
    val operationTime: String,
    @SerializedName("tag")
    val tag: String
)
