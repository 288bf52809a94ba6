/*
 * Maps an age or a Korean display label to an age bucket. Both lookups scan the constants in order
 * and fall back to THIRTIES when nothing matches.
 */
package app.model

enum class AgeGroup(val range: IntRange, val displayName: String) {
    TWENTIES(20..29, "20대"),
    THIRTIES(30..39, "30대"),
    FORTIES(40..49, "40대"),
    FIFTIES(50..59, "50대"),
    OLDER_SIXTIES(60..Int.MAX_VALUE, "60대 이상");

    companion object {
        fun findBy(name: String): AgeGroup {
            for (item in values()) {
                if (item.displayName == name) return item
            }

            // Any label not listed, such as an empty string, lands here.
            return THIRTIES
        }

        fun findBy(
            i: Int
        ): AgeGroup {
            for (item in values()) {
                if (i in item.range) return item
            }

            // Ages under 20 match no range, so findBy(15) returns THIRTIES, while findBy(45)
            // returns FORTIES.
            return THIRTIES
        }
    }
}
