/*
 * Pairs a coordinate with a category string, in the form Gson serializes under the keys
 * "coordinate" and "category".
 */
package zensavel.result

import com.google.gson.annotations.SerializedName

data class NearHospitalRequest(
    @SerializedName("coordinate")
    val locationModel: NearHospitalLocation,
    @SerializedName("category")
    val subject: String
) {
    override fun toString(): String {
        return "NearHospitalRequestModel(locationModel=$locationModel, subject=$subject)"
    }
}
