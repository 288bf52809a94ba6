package app.booking.b2bdetail

import com.google.gson.annotations.SerializedName

/**
 * 상품 상세 정보 API 요청 모델
 */
data class IxteMexDetailRequestModel(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("product_code") val productCode: String,
    @SerializedName("user_key") val userKey: String
)
