/*
 * Groups a facility name, display date and label/value result rows.
 */
package hospital.list

import record.RecordResultBasicModel

data class HospitalResultModel(
    val hospitalName: String,
    val dateString: String,
    val resultList: List<RecordResultBasicModel>
)
