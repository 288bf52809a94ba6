/*
 * Maps the integer graph-type codes in API responses to display styles, finding each code by a
 * linear search over the enum values.
 */
package checkup.statistics.small

enum class DisplayType(val type: Int) {
    LINE_ONE_RANGE_OVER(1),
    LINE_ONE_RANGE_LESS(2),
    LINE_TWO_RANGE(3),
    STATE(4),
    TEXT(5);

    companion object {
        // Unknown types fall back to TEXT
        fun findBy(type: Int): DisplayType {
            return values().find { displayType ->
                displayType.type == type
            } ?: TEXT
        }
    }
}
