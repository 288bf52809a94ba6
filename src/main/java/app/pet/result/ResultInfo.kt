package app.pet.result

import com.google.gson.annotations.SerializedName

/**
 * 각 상세 검진 결과 정보
 */
data class ResultInfo (
    @SerializedName("basic_graph_type")
    val basicGraphType: Int,

    @SerializedName("detail_graph_type")
    val detailGraphType: Int,

    @SerializedName("female_max")
    val femaleMax: Float?,

    @SerializedName("female_min")
    val femaleMin: Float?,

    @SerializedName("is_positive")
    val isPositive: Boolean,

    @SerializedName("is_warning")
    val isWarning: Boolean,

    @SerializedName("large_checkup_code")
    val largeCheckupCode: String,

    @SerializedName("large_checkup_name")
    val largeCheckupName: String,

    @SerializedName("male_max")
    val maleMax: Float?,

    @SerializedName("male_min")
    val maleMin: Float?,

    @SerializedName("middle_checkup_code")
    val middleCheckupCode: String,

    @SerializedName("middle_checkup_name")
    val middleCheckupName: String,

    @SerializedName("small_checkup_code")
    val smallCheckupCode: String,

    @SerializedName("small_checkup_name")
    val smallCheckupName: String,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("value")
    val value: String
)
