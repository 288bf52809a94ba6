/*
 * Gson model holding, for the general checkup and each of six cancer sites, a list of strings read
 * from the matching JSON key.
 */
package hospital.checkup

import com.google.gson.annotations.SerializedName

data class NationalCheckupEvaluationFilterModel(
    @SerializedName("normal") val normal: List<String>,   // 기본
    @SerializedName("stomach") val stomach: List<String>, // 위
    @SerializedName("colon") val colon: List<String>,     // 대장
    @SerializedName("liver") val liver: List<String>,     // 간
    @SerializedName("breast") val breast: List<String>,   // 유방
    @SerializedName("cervix") val cervix: List<String>,   // 자궁
    @SerializedName("lung") val lung: List<String>        // 폐
)
