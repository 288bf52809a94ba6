/*
 * Gson-mapped record whose four string fields come from JSON keys AIK, AIV, INFO and SEARCH.
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

data class RecommendInspectionKeyModel(
	@SerializedName("AIK")
	val aik: String,
	@SerializedName("AIV")
	val aiv: String,
	@SerializedName("INFO")
	val info: String,
	@SerializedName("SEARCH")
	val search: String
)
