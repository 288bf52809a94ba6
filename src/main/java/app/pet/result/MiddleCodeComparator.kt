/*
 * Same rule for middle codes: the shorter code comes first and equal lengths use string order,
 * e.g. "B2" before "A10" even though A < B.
 */
package app.pet.result

import app.pet.inspection.MiddleInspectionModel

object MiddleCodeComparator: Comparator<MiddleInspectionModel> {
    override fun compare(o1: MiddleInspectionModel, o2: MiddleInspectionModel): Int {
        return if (o1.middleCode.length == o2.middleCode.length) {
            o1.middleCode.compareTo(o2.middleCode)
        } else {
            o1.middleCode.length - o2.middleCode.length
        }
    }
}
