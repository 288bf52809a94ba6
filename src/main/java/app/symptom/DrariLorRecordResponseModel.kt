/*
 * A Gson-mapped response holding a total count and a record list; noDataModel builds a new empty
 * instance each time it is read.
 */
package app.symptom

import com.google.gson.annotations.SerializedName

data class DrariLorRecordResponseModel(
    @SerializedName("all_count")
    val totalCount: Int,
    @SerializedName("ai_check_list")
    val recordList: List<DrariLorRecordModel>,
) {
    companion object {
        val noDataModel get() = DrariLorRecordResponseModel(0, emptyList())
    }
}
