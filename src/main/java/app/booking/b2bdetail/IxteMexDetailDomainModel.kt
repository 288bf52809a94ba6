/*
 * Holds one product's detail data as a Kotlin data class. Instances get value-based equals,
 * hashCode, copy and component functions from the language.
 */
package app.booking.b2bdetail

import app.checkup.booking.CenterInterViewModel
import app.checkup.booking.CenterSummary
import app.checkup.booking.CheckupDetailRating
import app.checkup.booking.CheckupListModel
import app.checkup.booking.ProductSummary
import app.checkup.booking.ScopeRoomInfoDomainModel
import app.checkup.booking.TimeInfoDomainModel
import app.checkup.booking.TodayResultInfoDomainModel

/**
 * Every property is a non-null val, so each value must be supplied at construction and cannot be
 * reassigned, though the lists may be empty.
 */
data class IxteMexDetailDomainModel(
    val centerSummary: CenterSummary,
    val checkupList: CheckupListModel,
    val discovery: List<String>,
    val durationTime: String,
    val paymentInfo: B2bPaymentInfo,
    val productCode: String,
    val productId: Int,
    val productState: Int,
    val productSummary: ProductSummary,
    val staffInterview: List<CenterInterViewModel>,
    val timeInfo: TimeInfoDomainModel,
    val voucherCount: Int,
    val ratingList: List<CheckupDetailRating>,
    val scopeRoomInfo: List<ScopeRoomInfoDomainModel>,
    val todayResultInfo : List<TodayResultInfoDomainModel>
)
