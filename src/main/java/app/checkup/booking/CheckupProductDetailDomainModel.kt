/*
 * Immutable holder for the product detail data of one checkup product. The mappers read its
 * center, checkup list, payment, discount and summary fields to build the booking and share
 * models.
 */
package app.checkup.booking

data class CheckupProductDetailDomainModel(
    val centerSummary: CenterSummary,
    val checkupList: CheckupListModel,
    val discountBanner: DiscountBanner,
    val discovery: List<String>,
    val durationTime: String,
    val paymentInfo: PaymentInfo,
    val productCode: String,
    val productId: Int,
    val productState: Int,
    val productSummary: ProductSummary,
    val relatedProduct: List<RelatedProduct>,
    val staffInterview: List<CenterInterViewModel>,
    val timeInfo: TimeInfoDomainModel,
    val isLike: Boolean,
    val ratingList: List<CheckupDetailRating>,
    val scopeRoomInfo: List<ScopeRoomInfoDomainModel>,
    val todayResultInfo: List<TodayResultInfoDomainModel>,
)
