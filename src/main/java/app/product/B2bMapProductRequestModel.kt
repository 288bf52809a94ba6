/*
 * Carries the fields of a map product request. Gson writes each property under its snake_case key,
 * and inspection goes out as a JSON array of integers.
 */
package app.product

import com.google.gson.annotations.SerializedName

data class B2bMapProductRequestModel(
    @SerializedName("target_user_key")
    val targetUserKey: String,

    @SerializedName("center_code")
    val centerCode: String,

    @SerializedName("inspection")
    val inspection: List<Int>,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("specialization")
    val specialization: Int
)
