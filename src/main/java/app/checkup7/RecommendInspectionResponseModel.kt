/*
 * Gson response whose error, Result code and DATA payload are all nullable, so any may be absent.
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

data class RecommendInspectionResponseModel(
	@SerializedName("error")
	val error: String?,
	@SerializedName("Result")
	val result: Int?,
	@SerializedName("DATA")
	val data: RecommendInspectionDataModel?
)
