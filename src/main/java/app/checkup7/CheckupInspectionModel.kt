package app.checkup7

import com.google.gson.annotations.SerializedName

/**
 * 소분류 카테고리 별 검사 항목 및 검사 결과 모델
 */
data class CheckupInspectionModel(
	@SerializedName("basic_graph_type")
	val basicGraphType: Int,
	@SerializedName("detail_graph_type")
	val detailGraphType: Int,
	@SerializedName("is_warning")
	val isWarning: Boolean,
	@SerializedName("large_checkup_code")
	val largeCheckupCode: String,
	@SerializedName("large_checkup_name")
	val largeCheckupName: String,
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
	val value: String,
	@SerializedName("female_max")
	val femaleMax: Float?,
	@SerializedName("female_min")
	val femaleMin: Float?,
	@SerializedName("male_max")
	val maleMax: Float?,
	@SerializedName("male_min")
	val maleMin: Float?,
	@SerializedName("is_positive")
	val isPositive: Boolean?,
)
