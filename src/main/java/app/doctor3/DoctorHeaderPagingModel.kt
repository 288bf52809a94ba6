/*
 * Holds the banners, the total count and the date label for the list's header row.
 */
package app.doctor3

import app.hospital3.Banner

data class DoctorHeaderPagingModel(
    val banner: List<Banner>,
    val total: Int,
    val date: String
)
