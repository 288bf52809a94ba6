/*
 * Configures a home review section: its display text plus the review-center entries.
 */
package app.checkup.home

data class B2cHomeReviewConfig(
    val title: String, val description: String,
    val tooltipText: String, val reviewCenters: List<ReviewCenterConfig>
)
