package app.symptom

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

/**
 * 검진 리스트 정보
 */
data class CheckupRecordModel(
    /**
     * 검진 고유번호
     */
    @SerializedName("id")
    val id:String,

    /**
     * 검진 유형명
     */
    @SerializedName("name")
    val name:String,

    /**
     * 검진 날짜
     */
    @SerializedName("checkup_date")
    val checkupDate: CommonDateModel,

    /**
     * 경고에 해당하는 수치 개수
     */
    @SerializedName("warning_count")
    val warningCount:Int
)
