/*
 * Gson model that pairs one middle checkup category, by code and name, with two lists of differing
 * items.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

data class BasicChoice(
        @SerializedName("diff_1_info") val diff1Info: List<DiffInfo>,
        @SerializedName("diff_2_info") val diff2Info: List<DiffInfo>,
        @SerializedName("middle_checkup_code") val middleCheckupCode: String,
        @SerializedName("middle_checkup_name") val middleCheckupName: String
)
