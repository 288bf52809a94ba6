/*
 * Gson request body that sends one string under the JSON key "val".
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

data class RecommendInspectionRequestModel(
	@SerializedName("val")
	val value: String,
)
