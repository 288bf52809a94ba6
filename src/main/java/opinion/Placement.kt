/*
 * Maps an empty-result flag and a placement flag to where a section goes: before, after, or
 * hidden.
 */
package opinion

enum class Placement {
    GONE,
    BEFORE,
    AFTER,
    ;

    companion object {
        fun findBy(
            isNullOrEmptyListResult: Boolean,
            placementState: Boolean,
        ): Placement {
            // A non-empty result with the flag set gives BEFORE, an empty one without it gives
            // AFTER, and the other two cases give GONE.
            return when (isNullOrEmptyListResult to placementState) {
                true to true -> GONE
                false to true -> BEFORE
                true to false -> AFTER
                else -> GONE
            }
        }
    }
}
