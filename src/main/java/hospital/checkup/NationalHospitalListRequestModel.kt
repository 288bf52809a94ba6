/*
 * Gson request model for a hospital list; latitudeX, longitudeY and checkupEvaluationFilter are
 * sent under the JSON keys "latitude", "longitude" and "checkup_eval".
 */
package hospital.checkup

import com.google.gson.annotations.SerializedName

data class NationalHospitalListRequestModel(
    @SerializedName("district_id")
    val districtId: Int,
    @SerializedName("latitude")
    val latitudeX: Double,
    @SerializedName("longitude")
    val longitudeY: Double,
    @SerializedName("scale")
    val scale: List<String>,
    @SerializedName("checkup_eval")
    val checkupEvaluationFilter: NationalCheckupEvaluationFilterModel
)
