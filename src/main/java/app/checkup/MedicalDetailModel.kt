/*
 * Holds one drug entry, mapped by Gson from JSON fields of the same names, all as strings.
 */
package app.checkup

import com.google.gson.annotations.SerializedName

data class MedicalDetailModel(
    @SerializedName("drugEffect")
    val drugEffect: String,
    @SerializedName("drugName")
    val drugName: String,
    @SerializedName("drugPrescribeDays")
    val drugPrescribeDays: String
)
