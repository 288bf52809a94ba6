/*
 * Result model handed to PetResultActivity.setView through SetViewReference; every field except
 * petId has a default, so only petId is required.
 */
package app.pet.result

import app.pet.inspection.LargeInspectionModel
import record.RecordResultBasicModel

data class PetResultModel(
        val birthDate: String = "",
        val id: String = "",
        val petId: Int,
        val gender: Int = 1,
        val petName: String = "",
        val dateString: String = "",
        val basicList: List<RecordResultBasicModel> = listOf(),
        val largeList: List<LargeInspectionModel> = listOf()
)
