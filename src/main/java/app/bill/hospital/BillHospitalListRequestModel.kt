/*
 * Request body for the hospital bill list, which Gson serializes using the snake_case keys given
 * in SerializedName.
 */
package app.bill.hospital

import com.google.gson.annotations.SerializedName

data class BillHospitalListRequestModel(
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("max_price") val maxPrice: Int,
    @SerializedName("middle_code") val middleCode: String,
    @SerializedName("min_price") val minPrice: Int,
    @SerializedName("scale") val scale: List<String>
)
