package app.doctor2

/**
 * DoctorApi names ClinicDoctorResponseModel by this name.
 */
typealias ClinicDoctorResponse = ClinicDoctorResponseModel
