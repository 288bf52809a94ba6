/*
 * Gson model for one checkup category, its selectable count and its inspections;
 * isChooseInspection defaults to false and carries no serialized-name annotation.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class CheckupInspectionAllModel(
	@SerializedName("category_name")
	val categoryName: String,
	@SerializedName("possible_count")
	val selectPossibleCount: Int,
	@SerializedName("checkups")
	val inspectionList: ArrayList<Inspection>,
	var isChooseInspection: Boolean = false
)
