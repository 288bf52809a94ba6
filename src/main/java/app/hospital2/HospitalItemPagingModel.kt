/*
 * Holds one hospital list entry as an immutable value whose fields all default to empty, zero,
 * false or null, so partly filled entries can be built.
 */
package app.hospital2

import app.favorites.Emergency
import app.hospital3.RatingInfo

/**
 * As a data class it compares by every field, including header, so equal hospital data with
 * different headers gives unequal entries.
 */
data class HospitalItemPagingModel(
    val address: String = "",
    val code: String = "",
    val distance: Int = 0,
    val emergency: Emergency? = null,
    val hosCategory: String = "",
    val hosCategoryCode: String = "",
    val isCheckup: Boolean = false,
    val isVisit: Boolean = false,
    val latX: Double = 0.0,
    val lngY: Double = 0.0,
    val major: List<String> = listOf(),
    val name: String = "",
    val proCount: Int = 0,
    val ratingInfo: RatingInfo? = null,
    val specialCare: List<String> = listOf(),
    val top5: List<String> = listOf(),
    val workHours: String = "",
    val header: HospitalHeaderPagingModel? = null
)
