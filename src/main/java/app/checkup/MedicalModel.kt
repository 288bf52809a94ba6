/*
 * Holds one medical record plus its drug entries, mapped by Gson; all scalar fields, counts and
 * days included, are strings.
 */
package app.checkup

import com.google.gson.annotations.SerializedName

/**
 * The detailModel list maps to the JSON key detailSet; the other properties match their keys.
 */
data class MedicalModel(
    @SerializedName("detailSet")
    val detailModel: List<MedicalDetailModel>,
    @SerializedName("medicalBirth")
    val medicalBirth: String,
    @SerializedName("medicalDate")
    val medicalDate: String,
    @SerializedName("medicalGender")
    val medicalGender: String,
    @SerializedName("medicalHospital")
    val medicalHospital: String,
    @SerializedName("medicalMedicationCnt")
    val medicalMedicationCnt: String,
    @SerializedName("medicalPrescribeCnt")
    val medicalPrescribeCnt: String,
    @SerializedName("medicalType")
    val medicalType: String,
    @SerializedName("medicalVisitDays")
    val medicalVisitDays: String
)
