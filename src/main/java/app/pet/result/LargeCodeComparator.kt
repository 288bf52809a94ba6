/*
 * Orders large groups by code length first, then by string order, so digit codes sort numerically:
 * "9" precedes "10" because length 1 < 2.
 */
package app.pet.result

import app.pet.inspection.LargeInspectionModel

object LargeCodeComparator: Comparator<LargeInspectionModel> {
    override fun compare(o1: LargeInspectionModel, o2: LargeInspectionModel): Int {
        return if (o1.largeCode.length == o2.largeCode.length) {
            o1.largeCode.compareTo(o2.largeCode)
        } else {
            o1.largeCode.length - o2.largeCode.length
        }
    }
}
