package app.symptom

import com.google.gson.annotations.SerializedName

/**
 * 국가건강검진 리스트
 */
data class NationalCheckupRecordResponseModel(
    /**
     * 데이터 개수
     */
    @SerializedName("all_count")
    val totalCount:Int,

    /**
     * 국가건강검진 세부 리스트
     */
    @SerializedName("national_checkups")
    val checkupList:List<CheckupRecordModel>
){
    /**
     * A new empty instance is created per access; data class equality makes == match it, ===
     * never.
     */
    companion object {
        /**
         * 데이터가 없을 때 사용되는 빈 모델
         */
        val noDataModel: NationalCheckupRecordResponseModel
            get() = NationalCheckupRecordResponseModel(0, emptyList())
    }
}
