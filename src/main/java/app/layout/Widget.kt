/*
 * A typed widget with an integer position and attributes naming its provider.
 */
package app.layout

data class Widget(
    val type: WidgetType,
    val position: Int,
    val attributes: WidgetAttributes
)
