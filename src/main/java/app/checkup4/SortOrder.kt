/*
 * Sort orders for lists, keyed by integer.
 */
package app.checkup4

enum class SortOrder(val key: Int, val displayName: String) {
    NEARBY(1, "가까운 순"),
    LOW_COST(2, "비용 저렴 순"),
    MOST_INSPECTION(3, "검사 많은 순");

    companion object {
        /**
         * Unknown keys fall back to LOW_COST. findOrDefault lets the caller choose the fallback,
         * so key 5 with NEARBY gives NEARBY.
         */
        fun findBy(key: Int) = values().firstOrNull { it.key == key } ?: LOW_COST

        fun findOrDefault(key: Int, default: SortOrder) =
            values().associateBy { it.key }[key] ?: default
    }
}
