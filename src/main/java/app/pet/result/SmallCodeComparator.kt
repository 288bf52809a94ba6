/*
 * Sorts small items by smallCode length, then by string order; "07" and "10" have equal length, so
 * compareTo puts "07" first.
 */
package app.pet.result

import app.pet.inspection.PetSmallInspectionModel

object SmallCodeComparator: Comparator<PetSmallInspectionModel> {
    override fun compare(o1: PetSmallInspectionModel, o2: PetSmallInspectionModel): Int {
        return if (o1.smallCode.length == o2.smallCode.length) {
            o1.smallCode.compareTo(o2.smallCode)
        } else {
            o1.smallCode.length - o2.smallCode.length
        }
    }
}
