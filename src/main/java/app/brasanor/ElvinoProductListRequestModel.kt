/*
 * Request body for the endoscopy product list, serialized by Gson under the @SerializedName field
 * names.
 */
package app.brasanor

import com.google.gson.annotations.SerializedName

data class ElvinoProductListRequestModel(
    @SerializedName("gender") val gender: Int,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("location") val location: Int,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("sort") val sort: Int
)
