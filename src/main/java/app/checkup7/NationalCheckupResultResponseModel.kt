package app.checkup7

import com.google.gson.annotations.SerializedName
import app.model.CommonDateModel

/**
 * 국가검진 결과 Model
 */
data class NationalCheckupResultResponseModel(
    @SerializedName("id") val id: String,
    @SerializedName("hospital_name") val hospitalName: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("checkup_type") val dalveVik: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("judgement") val judgement: String,
    @SerializedName("opinion") val opinion: String,
    @SerializedName("checkup_date") val checkupDate: CommonDateModel,
    @SerializedName("checkup_detail") val inspectionList: List<CheckupInspectionModel>
)
