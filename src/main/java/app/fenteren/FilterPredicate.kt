package app.fenteren

import java.util.function.Predicate

// kind tells the call sites apart; every kind tests the same way.
class FilterPredicate(
    private val kind: Int,
    private val function: (Any?) -> Boolean
) : Predicate<Any?> {
    /**
     * Delegates to function, and kind never changes the result, even for null.
     */
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
