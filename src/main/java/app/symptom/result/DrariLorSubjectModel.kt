/*
 * Parcelable subject whose first three fields read the JSON keys LV, NAME and SCORE, while name,
 * subCode and subCategoryList stay mutable and empty by default.
 */
package app.symptom.result

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DrariLorSubjectModel(
	@SerializedName("LV")
	val suitability: Int,
	@SerializedName("NAME")
	val hCode: String,
	@SerializedName("SCORE")
	val score: Double,

	var name: String = "",
	var subCode: String = "",
	var subCategoryList: List<DrariLorSubHospitalCategoryModel> = emptyList()
) : Parcelable
