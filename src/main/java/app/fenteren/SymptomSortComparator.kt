/*
 * Orders strings by the sort value of the QuestionType that findBy maps each one to.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorViewModel.QuestionType

class SymptomSortComparator<T: String> : Comparator<T> {
    override fun compare(t: T?, t2: T?): Int {
        val o1 = t?.let {
            QuestionType.findBy(it)
        }?.sort
        val o2 = t2?.let {
            QuestionType.findBy(it)
        }?.sort
        // A null input, or one that findBy maps to null, gives null here, and compareValues puts
        // null before any value.
        return compareValues(o1, o2)
    }
}
