/*
 * Holds one drug entry of a treatment record as Gson reads it from JSON, with codes, dates and day
 * counts all kept as raw strings for callers to parse.
 */
package checkup

import com.google.gson.annotations.SerializedName

data class MedicalDetailRawModel(
    @SerializedName("resDrugCode") val resDrugCode: String,
    @SerializedName("resPrescribeDays") val resPrescribeDays: String,
    @SerializedName("resPrescribeDrugEffect") val resPrescribeDrugEffect: String,
    @SerializedName("resPrescribeDrugName") val resPrescribeDrugName: String,
    @SerializedName("resTreatDate") val resTreatDate: String,
    @SerializedName("resTreatTypeDet") val resTreatTypeDet: String
)
