/*
 * Gson target for the medical result response, mapping snake_case JSON keys to properties.
 * MedicalResultViewModel reads only facilityName, startDate, treatmentType, visitDay,
 * prescribeCount and medicineCount from it when building a HospitalResultModel.
 */
package hospital.list

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class MedicalResultResponseModel(
    @SerializedName("id") val id: String,
    @SerializedName("facility_name") val facilityName: String,
    @SerializedName("treatment_type") val treatmentType: String,
    @SerializedName("start_date") val startDate: CommonDateModel,
    @SerializedName("target") val target: String,
    @SerializedName("visit_day") val visitDay: Int,
    @SerializedName("medicine_count") val medicineCount: Int,
    @SerializedName("prescribe_count") val prescribeCount: Int,
    @SerializedName("category") val category: Int,
    @SerializedName("medication_detail") val medicalResultDetailList: List<MedicalResultDetailModel>
)
