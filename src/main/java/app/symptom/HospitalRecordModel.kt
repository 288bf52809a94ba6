package app.symptom

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

/**
 * 통원기록 정보
 */
data class HospitalRecordModel(
    /**
     * 내원 기록 고유번호
     */
    @SerializedName("id")
    val id:String,

    /**
     * 의료기관명
     */
    @SerializedName("facility_name")
    val facilityName:String,

    /**
     * 내원 날짜
     */
    @SerializedName("start_date")
    val startDate: CommonDateModel,

    /**
     * 진료 종류
     */
    @SerializedName("treatment_type")
    val treatmentType:String,

    /**
     * 내원 일수
     */
    @SerializedName("visit_day")
    val visitDay:Int
)
