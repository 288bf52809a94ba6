package app.hospital3

// The hospital list screens name these models differently from where they are declared.

/** The hospital list page: banners, hospitals and the total count. */
typealias HospitalListResponse = HospitalListResponseModel

/** Emergency-room hours (day/night) of a hospital. */
typealias Emergency = app.favorites.Emergency

/** Prescription rates (medicine, injection, antibiotics) of a hospital. */
typealias RatingInfo = app.favorites.RatingInfo
