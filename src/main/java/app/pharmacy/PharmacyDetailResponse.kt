package app.pharmacy

/**
 * PharmacyApi and the pharmacy screens name PharmacyDetailResponseModel by this name.
 */
typealias PharmacyDetailResponse = PharmacyDetailResponseModel
