/*
 * Pairs one tab with the list of widgets for that tab.
 */
package app.layout

data class LayoutItem(
    val tab: Tab,
    val widgets: List<Widget>
)
