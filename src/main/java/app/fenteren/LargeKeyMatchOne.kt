/*
 * Predicate over large-symptom keys that returns true only for the seven listed keys and false
 * otherwise.
 */
package app.fenteren

object LargeKeyMatchOne : Function1<Int, Boolean> {

    override fun invoke(key: Int): Boolean {
        return when (key) {
            37, 55, 51, 61, 63, 69, 95 -> true
            else -> false
        }
    }
}
