/*
 * Pairs a home review menu with a list of checkup center summaries.
 */
package app.checkup.home

data class ReviewMenuCenter(
    val menu: B2cHomeReviewMenu,
    val centers: List<CheckupCenterSummary>,
)
