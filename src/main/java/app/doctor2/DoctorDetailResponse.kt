package app.doctor2

/**
 * DoctorApi and the doctor screens name DoctorDetailResponseModel by this name.
 */
typealias DoctorDetailResponse = DoctorDetailResponseModel
