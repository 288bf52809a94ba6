/*
 * Gson fills these four booleans from the snake_case JSON keys named in SerializedName, matching
 * B2bCheckupConfig field for field.
 */
package app.b2b

import com.google.gson.annotations.SerializedName

data class B2bCheckupConfigModel(
    @SerializedName("is_total_checkup")
    val isTotalCheckup: Boolean,
    @SerializedName("is_special_checkup")
    val isSpecialCheckup: Boolean,
    @SerializedName("is_national_checkup")
    val isNationalCheckup: Boolean,
    @SerializedName("is_recruit_checkup")
    val isRecruitCheckup: Boolean
)
