/*
 * Holds the text and product codes that configure a home best-products section.
 */
package app.checkup.home

data class B2cHomeBestConfig(
    val title: String,
    val description: String,
    val tooltipText: String,
    val productCodes: List<String>
)
