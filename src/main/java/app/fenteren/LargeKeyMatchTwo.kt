/*
 * Predicate that returns true only for the five listed large-symptom keys and false for any other.
 */
package app.fenteren

object LargeKeyMatchTwo : Function1<Int, Boolean> {

    override fun invoke(key: Int): Boolean {
        return when (key) {
            6, 30, 64, 65, 106 -> true
            else -> false
        }
    }
}
