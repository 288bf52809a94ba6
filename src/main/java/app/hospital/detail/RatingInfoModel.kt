/*
 * Wraps a rating list with a mutable type, which default to empty and 0.
 */
package app.hospital.detail

data class RatingInfoModel(
    val ratingInfo: List<RatingInfo> = ArrayList(),
    var type: Int = 0
    ) {
}
