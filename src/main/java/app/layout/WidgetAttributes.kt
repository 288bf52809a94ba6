/*
 * Holds the widget's provider; any WidgetProvider, such as an AdProvider entry, fits here.
 */
package app.layout

data class WidgetAttributes(
    val provider: WidgetProvider
)
