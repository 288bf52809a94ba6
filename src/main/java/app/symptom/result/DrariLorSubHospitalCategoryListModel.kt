/*
 * Groups sub-category entries under the hospital code they belong to.
 */
package app.symptom.result

data class DrariLorSubHospitalCategoryListModel(
	val hCode: String,
	val subList: List<DrariLorSubHospitalCategoryModel>
)
