/*
 * Gson model of one raw recommendation row: a middle code and name (EX_CODE, EX_NAME), a small
 * code and name (CH_CODE, name), and numeric statistics.
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

/**
 * Every numeric field, including the people count, is read as a Double.
 */
data class RecommendInspectionRawModel(
	@SerializedName("EX_CODE")
	val middleCode: String,
	@SerializedName("EX_NAME")
	val middleName: String,
	@SerializedName("CH_CODE")
	val smallCode: String,
	@SerializedName("name")
	val smallName: String,
	@SerializedName("total")
	val totalPeopleCount: Double,
	@SerializedName("Inspection")
	val inspectionPeoplePercent: Double,
	@SerializedName("Normal")
	val normalPercent: Double,
	@SerializedName("Suspected")
	val suspectedPercent: Double,
	@SerializedName("Single")
	val singlePercent: Double,
	@SerializedName("Complex")
	val complexPercent: Double,
	@SerializedName("result")
	val recommendResult: Double
)
