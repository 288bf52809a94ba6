/*
 * Widget types matched by exact string; POPUP is the only entry, so findBy returns POPUP for any
 * input.
 */
package app.layout

enum class WidgetType(
    val value: String
) {
    POPUP("POPUP"),

    ;

    companion object {
        fun findBy(value: String): WidgetType {
            return findOrNull(value = value) ?: POPUP
        }

        fun findOrNull(value: String): WidgetType? {
            return values().find { it.value == value }
        }
    }
}
