/*
 * Gson response wrapper whose JSON "result" object maps to one RecommendInspectionKeyModel.
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

data class RecommendInspectionKeyResponseModel(
	@SerializedName("result")
	val result: RecommendInspectionKeyModel
)
