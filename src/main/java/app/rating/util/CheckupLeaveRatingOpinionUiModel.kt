/*
 * Holds one opinion option for display, with a mutable isChecked flag tracking whether the user
 * has selected it.
 */
package app.rating.util

data class CheckupLeaveRatingOpinionUiModel(
    val id: Int,
    val imageUrl: String,
    val opinion: String,
    var isChecked: Boolean = false
)
{
    override fun toString(): String {
        return "CheckupLeaveRatingOpinionUiModel(" +
                "id=${id}, " +
                "imageUrl=${imageUrl}, " +
                "opinion=${opinion}, " +
                "isChecked=${isChecked}" +
                ")"
    }
}
