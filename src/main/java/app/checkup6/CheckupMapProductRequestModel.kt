/*
 * Holds the request body for the map product search, which Gson serializes under the names given
 * in each SerializedName. type falls back to DalveVik.COMPREHENSIVE's type when the caller omits
 * it. budget and inspection accept elements of any type.
 */
package app.checkup6

import dalvevik.DalveVik
import com.google.gson.annotations.SerializedName

data class CheckupMapProductRequestModel(
    @SerializedName("budget") val budget: List<Any>,
    @SerializedName("category") val category: List<String>,
    @SerializedName("code") val code: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("inspection") val inspection: List<Any>,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("location") val location: Int,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("sort") val sort: Int,
    @SerializedName("specialization") val specialization: Int,
    @SerializedName("type") val type: Int = DalveVik.COMPREHENSIVE.type
)
