/*
 * Groups a title, description, tooltip text and ReviewMenuCenter list together.
 */
package app.checkup.home

data class B2cHomeReviewLayout(
    val title: String,
    val description: String,
    val tooltipText: String,
    val menuCenters: List<ReviewMenuCenter>
)
