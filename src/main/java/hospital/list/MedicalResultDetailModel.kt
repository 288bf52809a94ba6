/*
 * Maps one prescribed-drug entry from a Gson-parsed response, each property reading the snake_case
 * JSON key named in its annotation.
 */
package hospital.list

import com.google.gson.annotations.SerializedName

data class MedicalResultDetailModel(
    @SerializedName("drug_code") val drugCode: String,
    @SerializedName("drug_effect") val drugEffect: String,
    @SerializedName("drug_name") val drugName: String,
    @SerializedName("prescribe_count") val prescribeCount: Int,
    @SerializedName("prescribe_days") val prescribeDays: Int,
)
