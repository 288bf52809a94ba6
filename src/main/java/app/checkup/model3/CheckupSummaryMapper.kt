package app.checkup.model3

import app.checkup.home.CheckupCenterSummary
import app.checkup4.HospitalType

fun CheckupCenterData.toCheckupCenterSummary(rank: Int): CheckupCenterSummary {
    // 주소에서 시 + 구까지 추출
    val addressParts = address.full.split(" ").filter { it.isNotBlank() }
    // 예) ["서울특별시", "강남구", ...] or ["대구광역시", "중구", ...]
    val location = addressParts.take(2).joinToString(" ").ifEmpty { address.full }

    // 대표 이미지 (is_main이 true인 것 or 첫 번째)
    val mainImage =
        images.find { it.isMain == true }
            ?: images.firstOrNull()

    // With no images at all, mainImageUrl becomes an empty string, not null.
    return CheckupCenterSummary(
        id = id,
        centerCode = code,
        rank = rank,
        centerName = name,
        ratingScore = ratingScore,
        address = location,
        imageUrl = mainImage?.imageUrl.orEmpty(),
        scale = HospitalType.findOrNull(categoryId),
    )
}
