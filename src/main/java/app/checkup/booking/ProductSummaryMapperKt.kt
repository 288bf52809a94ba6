/*
 * Builds the list-item summary of a checkup product from its detail response, with the caller
 * giving the rank. The address is shortened, and the first image or an empty string is used.
 */
package app.checkup.booking

import app.checkup.home.CheckupProductSummary
import app.checkup4.HospitalType
import app.model.Gender

/**
 * api 응답 모델 to 화면 item 모델
 */
fun CheckupProductDetailResponseModel.toCheckupProductSummary(rank: Int): CheckupProductSummary {
    // Keeps the first two space-separated words. For example, "Seoul Gangnam-gu Yeoksam-dong 1"
    // becomes "Seoul Gangnam-gu". If nothing is left, the full address is used instead.
    val address = centerSummary.address.split(" ")
        .filter { it.isNotBlank() }
        .take(2)
        .joinToString(" ")

    return CheckupProductSummary(
        productCode = productCode,
        rank = rank,
        centerName = centerSummary.name,
        ratingScore = centerSummary.ratingScore,
        likeCount = this.likeCounts,
        address = address.ifEmpty { centerSummary.address },
        imageUrl = centerSummary.img.firstOrNull().orEmpty(),
        scale = HospitalType.findOrNull(centerSummary.category),
        price = paymentInfo.price,
        gender = Gender.findBy(productSummary.gender)
    )
}
