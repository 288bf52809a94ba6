/*
 * Bundles a banner list with a total count and a date string.
 */
package app.hospital2

import app.hospital3.Banner

data class HospitalHeaderPagingModel(val banners: List<Banner>, val total: Int,
    val date: String
)
