/*
 * Gson request body that pairs the current product code with the recent product codes, sent as
 * now_product and recent_product_list.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class CompareRecentRequestModel(
	@SerializedName("now_product")
	val currentProductCode: String,
	@SerializedName("recent_product_list")
	val recentProductCodeList: List<String>
) {
	override fun toString(): String = "B2cProductCompareRecentRequestModel(currentProductCode=$currentProductCode, recentProductCodeList=$recentProductCodeList)"
}
