/*
 * Pairs a home review menu with a list of center code strings.
 */
package app.checkup.home

data class ReviewCenterConfig(
    val menu: B2cHomeReviewMenu,
    val centerCodes: List<String>,
)
