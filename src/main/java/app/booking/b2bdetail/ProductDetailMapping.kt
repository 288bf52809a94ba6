/*
 * Converts the detail response into its domain model, passing most values through and converting
 * the nested time, scope room, today-result and rating values.
 */
package app.booking.b2bdetail

import app.checkup.booking.toDomainModel

/**
 * userName, impossibleDate, banners and relatedProduct are not carried over, and an empty
 * ratingList maps to an empty list.
 */
fun IxteMexDetailResponseModel.toDomainModel(): IxteMexDetailDomainModel {
    return IxteMexDetailDomainModel(
        centerSummary = centerSummary,
        checkupList = checkupList,
        discovery = discovery,
        durationTime = durationTime,
        paymentInfo = paymentInfo,
        productCode = productCode,
        productId = productId,
        productState = productState,
        productSummary = productSummary,
        staffInterview = staffInterview,
        timeInfo = timeInfo.toDomainModel(),
        voucherCount = voucherCount,
        ratingList = ratingList.map { it.toDomainModel() },
        scopeRoomInfo = scopeRoomInfo.toDomainModel(),
        todayResultInfo = todayResultInfo.toDomainModel()
    )
}
