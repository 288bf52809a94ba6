package checkup

import com.google.gson.annotations.SerializedName

/**
 * Holds one treatment record read from JSON through Gson, with counts and dates as raw strings and
 * its detail rows nested as MedicalDetailRawModel entries.
 */
data class MedicalRawModel(
    @SerializedName("resHospitalName") val resHospitalName: String,
    @SerializedName("resMedicationCnt") val resMedicationCnt: String,
    @SerializedName("resPrescribeCnt") val resPrescribeCnt: String,
    @SerializedName("resTreatStartDate") val resTreatStartDate: String,
    @SerializedName("resTreatType") val resTreatType: String,
    @SerializedName("resType") val resType: String,
    @SerializedName("resVisitDays") val resVisitDays: String,
    @SerializedName("resMediDetailList") val resMediDetailList: List<MedicalDetailRawModel> = arrayListOf()
)
