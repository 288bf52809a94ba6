package app.symptom

import com.google.gson.annotations.SerializedName

/**
 * 통원기록 리스트
 */
data class HospitalRecordResponseModel(
    /**
     * 데이터 개수
     */
    @SerializedName("all_count")
    val totalCount:Int,

    /**
     * 리스트
     */
    @SerializedName("hospital_histories")
    val hospitalList:List<HospitalRecordModel>
){
    /**
     * Each access returns a fresh instance with zero count and empty list; compare with ==, not
     * ===.
     */
    companion object {
        /**
         * 데이터가 없을 때 사용되는 빈 모델
         */
        val noDataModel: HospitalRecordResponseModel
            get() = HospitalRecordResponseModel(0, emptyList())
    }
}
