package app.fenteren

import java.util.function.Predicate

/**
 * The filters DrariLorViewModel drops remaining large-symptom keys with, by the user's gender
 * (1 and 2): a key asked only of the other gender is removed. The tree holds no list of such keys
 * (the server sends them per user), so both sets are empty and every key stays.
 */
private val keysNotForGenderOne: Set<Int> = emptySet()
private val keysNotForGenderTwo: Set<Int> = emptySet()

object GenderOneFilter : Predicate<Int> {
    override fun test(key: Int): Boolean = key in keysNotForGenderOne
}

object GenderTwoFilter : Predicate<Int> {
    override fun test(key: Int): Boolean = key in keysNotForGenderTwo
}
