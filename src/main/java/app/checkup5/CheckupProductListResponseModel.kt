package app.checkup5

import app.model.BannerModel
import com.google.gson.annotations.SerializedName

/**
 * 종합검진 상품 목록 Response
 *
 * @property products 상품리스트
 * @property banners 배너
 */
data class CheckupProductListResponseModel(
    @SerializedName("banners")
    val banners: List<BannerModel>,
    @SerializedName("budget_max_price")
    val budgetMaxPrice: Int,
    @SerializedName("budget_min_price")
    val budgetMinPrice: Int,
    @SerializedName("filter_max_price")
    val filterMaxPrice: Int,
    @SerializedName("filter_min_price")
    val filterMinPrice: Int,
    @SerializedName("is_discount")
    val isDiscount: Boolean,
    @SerializedName("is_membership")
    val isMembership: Boolean,
    @SerializedName("page")
    val page: Int,
    @SerializedName("products")
    val products: List<Product>,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("user_max_price")
    val userMaxPrice: Int,
    @SerializedName("user_min_price")
    val userMinPrice: Int,
)
