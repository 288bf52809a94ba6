/*
 * Versioned, per-platform layout setup: tab layouts plus web view permissions.
 */
package app.layout

data class LayoutConfig(
    val version: Long,
    val platform: String,
    val layouts: List<LayoutItem>,
    val allowWebView: AllowWebView
)
