/*
 * Gson request body for hospital search: coordinates plus the name to match.
 */
package hospital.list

import com.google.gson.annotations.SerializedName

data class RecordSearchRequestModel (
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("name") val name: String
)
