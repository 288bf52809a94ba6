/*
 * Gson request body with one code field, which defaults to 231 when not given.
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

data class RecommendInspectionKeyRequestModel(
	@SerializedName("code")
	val code: Int = 231,
)
