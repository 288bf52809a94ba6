/*
 * Gson model of one medicine search hit: its drug code, English name and name.
 */
package app.medicine

import com.google.gson.annotations.SerializedName

data class MedicineSearchModel (
    @SerializedName("drug_code") val drugCode : String,
    @SerializedName("drug_ename") val drugEnglishName : String,
    @SerializedName("drug_name") val drugName : String
)
