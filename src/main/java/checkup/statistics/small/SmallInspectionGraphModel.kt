/*
 * Gson-mapped response describing one small-checkup item: display type codes, unit, reference
 * text, sex-specific normal ranges, graph axis bounds, and its past results. Every range and axis
 * bound and isPositive is nullable, so any of them may be absent.
 */
package checkup.statistics.small

import com.google.gson.annotations.SerializedName

/**
 * detailGraphType holds a DisplayType code, and toErrorModel copies the model with it set to TEXT
 * while keeping every other field.
 */
data class SmallInspectionGraphModel(

    @SerializedName("basic_graph_type")
    val basicGraphType: Int,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("reference")
    val reference: String,

    @SerializedName("detail_graph_type")
    val detailGraphType: Int,

    @SerializedName("is_positive")
    val isPositive: Boolean?,

    @SerializedName("female_max")
    val femaleMax: Float?,

    @SerializedName("female_min")
    val femaleMin: Float?,

    @SerializedName("graph_female_max")
    val graphFemaleMax: Float?,

    @SerializedName("graph_female_min")
    val graphFemaleMin: Float?,

    @SerializedName("male_max")
    val maleMax: Float?,

    @SerializedName("male_min")
    val maleMin: Float?,

    @SerializedName("graph_male_max")
    val graphMaleMax: Float?,

    @SerializedName("graph_male_min")
    val graphMaleMin: Float?,

    @SerializedName("count")
    val inspectionCount: Int,

    @SerializedName("small_checkup_name")
    val smallCheckupName: String,

    @SerializedName("checkup_detail")
    val simpleList: List<SmallInspectionSimpleModel>
)
