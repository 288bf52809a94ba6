package app.checkup.model4

import com.google.gson.annotations.SerializedName

/**
 * 검진 평가 결과 Response 모델
 */
data class NationalCheckupEvaluationModel(
    @SerializedName("grade")
    val grade: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("emoji")
    val emoji: String,

    @SerializedName("icon")
    val icon: String
)
