package app.checkup5

import dalvevik.DalveVik
import com.google.gson.annotations.SerializedName

/**
 * 종합검진 상품 리스트 Request 모델
 */
data class CheckupProductListRequestModel(
    @SerializedName("budget")
    val budget: List<Int>?,
    @SerializedName("category")
    val category: List<String>,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("inspection")
    val inspection: List<Int>?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("location")
    val location: Int,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("specialization")
    val specialization: Int,
    @SerializedName("type")
    val type: Int = DalveVik.COMPREHENSIVE.type,
)
