/*
 * Bundles medical history and national checkup lists into the body passed to
 * postUpdateMedicalRecord, under snake_case JSON keys.
 */
package app.checkup

import com.google.gson.annotations.SerializedName

data class MedicalRecordUpdateRequestModel(
    @SerializedName("medical_history")
    val medicalList: List<MedicalModel>,
    @SerializedName("national_checkup")
    val checkupList: List<CheckupModel>
)
