package app.hospital3

/**
 * HospitalApi names HospitalListResponseModel by this name.
 */
typealias HospitalListResponse = HospitalListResponseModel
