/*
 * Ad providers usable as a widget provider, looked up by exact, case-sensitive string match.
 */
package app.layout

enum class AdProvider(
    val value: String
) : WidgetProvider {

    ADOC("ADOC"),
    ADROP("ADROP"),

    ;

    companion object {
        /**
         * Unmatched or empty values fall back to ADOC, so this never returns null.
         */
        fun findBy(value: String): AdProvider {
            return findOrNull(value = value) ?: ADOC
        }

        fun findOrNull(value: String): AdProvider? {
            return values().find { it.value == value }
        }
    }
}
