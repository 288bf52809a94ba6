package app.symptom

import com.google.gson.annotations.SerializedName

/**
 * 종합검진 리스트
 */
data class ComprehensiveCheckupRecordResponseModel(
    /**
     * 데이터 개수
     */
    @SerializedName("all_count")
    val totalCount:Int,

    /**
     * 종합검진 리스트
     */
    @SerializedName("total_checkups")
    val checkupList:List<CheckupRecordModel>
){
    /**
     * The getter builds a new zero-count, empty-list instance on every access, so compare with ==,
     * not ===.
     */
    companion object {
        /**
         * 데이터가 없을 때 사용되는 빈 모델
         */
        val noDataModel: ComprehensiveCheckupRecordResponseModel
            get() = ComprehensiveCheckupRecordResponseModel(0, emptyList())
    }
}
