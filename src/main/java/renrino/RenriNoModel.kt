/*
 * Holds what parseRenriNoModel builds for display: pharmacy name, formatted date, label/value rows
 * and medicines.
 */
package renrino

import record.RecordResultBasicModel
import hospital.list.MedicalResultDetailModel

data class RenriNoModel(
    val pharmacyName: String,
    val dateString: String,
    val basicList: List<RecordResultBasicModel>,
    val medicationList: List<MedicalResultDetailModel>
)
