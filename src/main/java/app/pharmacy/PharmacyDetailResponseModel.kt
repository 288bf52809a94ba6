package app.pharmacy

import app.hospital3.Banner
import com.google.gson.annotations.SerializedName

/**
 * 약국 상세 응답 모델
 */
data class PharmacyDetailResponseModel(
    @SerializedName("address")
    val address: String,
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("code")
    val code: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("tel")
    val tel: String,
    @SerializedName("latitude")
    val lat: Float,
    @SerializedName("longitude")
    val lng: Float,
    @SerializedName("name")
    val name: String,
    @SerializedName("operating_time")
    val operatingTime: OperatingTime,
    @SerializedName("traffic")
    val traffic: Traffic,
    @SerializedName("is_like")
    val isLike: Boolean
)
