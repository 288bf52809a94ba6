/*
 * Callback that passes each small inspection list it receives straight to the adapter it was built
 * with.
 */
package app.pet.result

import app.pet.inspection.PetSmallInspectionModel
import app.pet.inspection.SmallInspectionAdapter

class SetSmallListReference(private val adapter: SmallInspectionAdapter): ((List<PetSmallInspectionModel>) -> Unit) {
    override fun invoke(smallList: List<PetSmallInspectionModel>) {
        adapter.setSmallList(smallList)
    }
}
