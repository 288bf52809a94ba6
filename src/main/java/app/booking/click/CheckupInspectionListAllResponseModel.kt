/*
 * Gson response model holding a product code, the total selectable count across categories, and
 * the list of category models.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class CheckupInspectionListAllResponseModel(
	@SerializedName("total_possible_count")
	val totalSelectPossibleCount: Int,
	@SerializedName("product_code")
	val productCode: String,
	@SerializedName("checkup_list")
	val inspectionModelList: List<CheckupInspectionAllModel>
)
