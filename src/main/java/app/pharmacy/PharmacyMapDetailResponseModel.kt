/*
 * Gson model for one pharmacy's map detail, with address, code and name, an integer distance, a
 * tag, and operating time as a single string.
 */
package app.pharmacy

import com.google.gson.annotations.SerializedName

data class PharmacyMapDetailResponseModel(
    @SerializedName("address") val address: String,
    @SerializedName("code") val code: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("name") val name: String,
    @SerializedName("operation_time") val operationTime: String,
    @SerializedName("tag") val tag: String
)
