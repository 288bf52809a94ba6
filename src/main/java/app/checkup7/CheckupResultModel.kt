/*
 * Holds one checkup result for display. Every field has a default, so an instance can be built
 * with no arguments, and both lists start empty.
 */
package app.checkup7

import record.RecordResultBasicModel

data class CheckupResultModel(
    val id: String = "",
    val gender: Int = 1,
    val centerName: String = "",
    val centerCode: String = "",
    val dateString: String = "",
    val judgement: String = "",
    val comment: String = "",
    val opinion: String = "",
    val basicList: List<RecordResultBasicModel> = emptyList(),
    val largeList: List<CheckupLargeInspectionModel> = emptyList(),
    val isHosDetail: Boolean = false
)
