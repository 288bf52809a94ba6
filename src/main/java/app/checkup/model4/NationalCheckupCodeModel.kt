package app.checkup.model4

import com.google.gson.annotations.SerializedName

/**
 * 국가건강검진 상품 코드 모델
 */
data class NationalCheckupCodeModel(
    @SerializedName("male")
    val maleProductCodes: List<String>,

    @SerializedName("female")
    val femaleProductCodes: List<String>,
)
