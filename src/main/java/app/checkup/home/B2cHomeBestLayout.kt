/*
 * Holds the display text and resolved product summaries for a home best-products section.
 */
package app.checkup.home

data class B2cHomeBestLayout(
    val title: String, val description: String,
    val tooltipText: String, val products: List<CheckupProductSummary>
)
