package app.model3

import java.util.Comparator

// Orders by count, highest first.
class CountDescComparator<T> : Comparator<Patient> {
    override fun compare(a: Patient, b: Patient): Int {
       // The arguments are swapped so that larger counts sort ahead of smaller ones.
       return compareValues(b.count, a.count)
    }
}
