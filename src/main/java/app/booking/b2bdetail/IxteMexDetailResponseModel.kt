package app.booking.b2bdetail

import app.checkup.booking.CenterInterViewModel
import app.checkup.booking.CenterSummary
import app.checkup.booking.CheckupDetailRatingModel
import app.checkup.booking.CheckupListModel
import app.checkup.booking.ProductSummary
import app.checkup.booking.RelatedProduct
import app.checkup.booking.ScopeRoomInfo
import app.checkup.booking.TimeInfoModel
import app.checkup.booking.TodayResultInfo
import com.google.gson.annotations.SerializedName
import app.model.BannerModel

/**
 * Two wire keys differ from their property names: name fills userName and survey fills ratingList.
 * Renaming either side silently breaks that binding. Gson sets fields by reflection, so a key
 * absent from the JSON can leave a non-null property holding null.
 */
data class IxteMexDetailResponseModel(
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

    @SerializedName("discovery")
    val discovery: List<String>,

    @SerializedName("duration_time")
    val durationTime: String,

    @SerializedName("payment_info")
    val paymentInfo: B2bPaymentInfo,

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

    @SerializedName("time_info")
    val timeInfo: TimeInfoModel,

    @SerializedName("voucher_count")
    val voucherCount: Int,

    @SerializedName("survey")
    val ratingList: List<CheckupDetailRatingModel>,

    @SerializedName("scope_room_info")
    val scopeRoomInfo: ScopeRoomInfo,

    @SerializedName("today_result_info")
    val todayResultInfo: TodayResultInfo,
)
