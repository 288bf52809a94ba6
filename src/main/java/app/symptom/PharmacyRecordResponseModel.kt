/*
 * Wraps the list of pharmacy records together with the count sent under all_count, and provides an
 * empty model for when no data is available.
 */
package app.symptom

import com.google.gson.annotations.SerializedName

data class PharmacyRecordResponseModel(
    @SerializedName("all_count")
    val totalCount: Int,
    @SerializedName("pharmacy_histories")
    val pharmacyList: List<PharmacyRecordModel>,
){
    companion object{
        /**
         * Because this is a getter, each access builds a new instance with a zero count and an
         * empty list.
         */
        val noDataModel: PharmacyRecordResponseModel
            get() = PharmacyRecordResponseModel(
                totalCount = 0,
                pharmacyList = emptyList()
            )
    }
}
