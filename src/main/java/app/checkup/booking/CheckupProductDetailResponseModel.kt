/*
 * Holds the checkup product detail response that Gson parses from JSON, with nested models for the
 * center, payment, ratings, staff interviews, related products and today's result info. Each
 * property is filled from the key in its @SerializedName, not from its Kotlin name, so "name"
 * fills userName and "survey" fills ratingList.
 */
package app.checkup.booking

import app.model.BannerModel
import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves parsing unchanged, but editing an annotation string changes which
 * JSON key fills it. Gson does not enforce Kotlin nullability, so a missing key can leave a
 * non-null property holding null.
 */
data class CheckupProductDetailResponseModel(
    @SerializedName("name")
    val userName: String,
    @SerializedName("impossible_date")
    val impossibleDate: String,
    @SerializedName("banners")
    val banners: List<BannerModel>,
    @SerializedName("center_summary")
    val centerSummary: CenterSummary,
    @SerializedName("checkup_list")
    val checkupList: CheckupListModel,
    @SerializedName("discount_banner")
    val discountBanner: DiscountBanner,
    @SerializedName("discovery")
    val discovery: List<String>,
    @SerializedName("duration_time")
    val durationTime: String,
    @SerializedName("payment_info")
    val paymentInfo: PaymentInfo,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_state")
    val productState: Int,
    @SerializedName("product_summary")
    val productSummary: ProductSummary,
    @SerializedName("related_product")
    val relatedProduct: List<RelatedProduct>,
    @SerializedName("staff_interview")
    val staffInterview: List<CenterInterViewModel>,
    @SerializedName("stats")
    val stats: AgeStatsModel,
    @SerializedName("time_info")
    val timeInfo: TimeInfoModel,
    @SerializedName("is_like")
    val isLike: Boolean,
    @SerializedName("like_counts")
    val likeCounts: Int,
    @SerializedName("survey")
    val ratingList: List<CheckupDetailRatingModel>,
    @SerializedName("scope_room_info")
    val scopeRoomInfo: ScopeRoomInfo,
    @SerializedName("today_result_info")
    val todayResultInfo: TodayResultInfo

)
